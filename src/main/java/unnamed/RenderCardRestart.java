package unnamed;

/** Restart block of ComponentSizes.renderCard: composes it again with the same arguments. */
public final class RenderCardRestart implements Lambda2 {
    private final Lambda1 body;

    public RenderCardRestart(boolean selected, float progress, Lambda2 cursor, boolean dpad, float font, Lambda0 action, int changed) {
        body = composer -> {
            ComponentSizes.INSTANCE.renderCard(selected, progress, cursor, dpad, font, action, (UiComposer) composer, changed | 1);
            return UnitValue.instance;
        };
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return body.invoke(composer);
    }
}
