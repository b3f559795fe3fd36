// Stand-in grab-bag of the UI toolkit: state factories and coroutine creation.
package unnamed;

public final class StateUtils {
    public static ObservableValue mutableStateOf(Object value) {
        return new ObservableValue(value, SharedKeys.structuralPolicy);
    }

    /** The factory's value, made once and remembered for the group. */
    public static Object rememberSaveable(Object[] inputs, Lambda0 factory, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == SlotMarkers.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A new coroutine running block(receiver, completion), not yet started nor intercepted. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> createCoroutine(Object receiver, kotlin.coroutines.Continuation<?> completion, Lambda2 block) {
        return (kotlin.coroutines.Continuation<Object>) (Object) kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                UndispatchedStart.suspending(block), receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

}
