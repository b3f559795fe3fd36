// Stand-in for the toolkit's restart blocks of the icon button: compose FeedbackIconPanel or FeedbackIconContent again.
package unnamed;

public final class IconButtonRestartBlock implements Lambda2 {
    private final boolean panel;
    private final Lambda0 onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final IconButtonColorSet colors;
    private final ShapeRef shape;
    private final int changed;

    /** FeedbackIconPanel's. */
    public IconButtonRestartBlock(Lambda0 onClick, UiModifier modifier, boolean enabled, IconButtonColorSet colors, ShapeRef shape, int changed) {
        this(true, onClick, modifier, enabled, colors, shape, changed);
    }

    /** FeedbackIconContent's. */
    public IconButtonRestartBlock(UiModifier modifier, Lambda0 onClick, boolean enabled, ShapeRef shape, IconButtonColorSet colors, int changed) {
        this(false, onClick, modifier, enabled, colors, shape, changed);
    }

    private IconButtonRestartBlock(boolean panel, Lambda0 onClick, UiModifier modifier, boolean enabled, IconButtonColorSet colors,
            ShapeRef shape, int changed) {
        this.panel = panel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.changed = changed;
    }

    /** Called as (composer, changed); the same arguments again, with bit 0 forcing the body. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (panel) {
            FeedbackUiKt.FeedbackIconPanel(changed | 1, onClick, (UiComposer) composer, colors, modifier, shape, enabled);
        } else {
            FeedbackUiKt.FeedbackIconContent(changed | 1, onClick, (UiComposer) composer, colors, modifier, shape, enabled);
        }
        return UnitValue.instance;
    }
}
