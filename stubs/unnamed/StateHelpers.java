// Stand-in for the UI toolkit's rememberUpdatedState.
package unnamed;

public final class StateHelpers {
    public static MutableValue rememberUpdated(Object value, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotMarkers.EMPTY) {
            slot = new ObservableValue(value, SharedKeys.structuralPolicy);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        return state;
    }
}
