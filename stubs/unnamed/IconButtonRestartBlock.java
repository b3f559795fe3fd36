// Stand-in for the toolkit's restart blocks of the icon button: compose FeedbackIconPanel or FeedbackIconContent again.
package unnamed;

public final class IconButtonRestartBlock implements Lambda2 {
    private final Lambda1 body;

    public IconButtonRestartBlock(Lambda0 onClick, UiModifier modifier, boolean enabled, IconButtonColorSet colors, ShapeRef shape, int changed) {
        body = c -> {
            // Here changed | 1 goes straight to the composable; the toolkit's restart block first
            // passes it through updateChangedFlags.
            FeedbackUiKt.FeedbackIconPanel(changed | 1, onClick, (UiComposer) c, colors, modifier, shape, enabled);
            return UnitValue.instance;
        };
    }

    public IconButtonRestartBlock(UiModifier modifier, Lambda0 onClick, boolean enabled, ShapeRef shape, IconButtonColorSet colors, int changed) {
        body = c -> {
            FeedbackUiKt.FeedbackIconContent(changed | 1, onClick, (UiComposer) c, colors, modifier, shape, enabled);
            return UnitValue.instance;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return body.invoke(composer);
    }
}
