/*
 * Captures renderCard's arguments in a lambda, so a later recomposition replays the very same
 * call.
 */
package unnamed;

/** Restart block of ComponentSizes.renderCard: composes it again with the same arguments. */
public final class RenderCardRestart implements Lambda2 {
    private final Lambda1 body;

    public RenderCardRestart(boolean reverse, float fraction, Lambda2 onMoved, boolean busy, float sidePadding, Lambda0 onClick, int changed) {
        body = composer -> {
            // Bit 1 of changed is set on each replay, and the force argument of invoke is not
            // used.
            ComponentSizes.INSTANCE.renderCard(reverse, fraction, onMoved, busy, sidePadding, onClick, (UiComposer) composer, changed | 1);
            return UnitValue.instance;
        };
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return body.invoke(composer);
    }
}
