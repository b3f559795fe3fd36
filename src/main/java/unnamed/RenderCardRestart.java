package unnamed;

/** Restart block of ComponentSizes.renderCard: composes it again with the same arguments. */
public final class RenderCardRestart implements Lambda2 {
    private final boolean selected;
    private final float progress;
    private final Lambda2 cursor;
    private final boolean dpad;
    private final float font;
    private final Lambda0 action;
    private final int changed;

    public RenderCardRestart(boolean selected, float progress, Lambda2 cursor, boolean dpad, float font, Lambda0 action, int changed) {
        this.selected = selected;
        this.progress = progress;
        this.cursor = cursor;
        this.dpad = dpad;
        this.font = font;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentSizes.INSTANCE.renderCard(selected, progress, cursor, dpad, font, action, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}
