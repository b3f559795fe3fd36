/*
 * Keeps one GridStateHolder in the current remembered slot: the first pass stores a new one, and
 * later passes return that same instance.
 */
package unnamed;

/** Remembers the home grid's layout state. */
public final class GridStateFactory {
    public static GridStateHolder rememberState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == SlotMarkers.EMPTY) {
            state = new GridStateHolder();
            composer.updateRememberedValue(state);
        }
        return (GridStateHolder) state;
    }
}
