// Stand-in for the UI toolkit's animate*AsState: with no frames, the state holds the target at once.
package unnamed;

public final class AnimationHelpers {
    /** Callers compare against it to put their own default spring in its place. */
    public static final AnimSpec defaultSpec = new SpringAnimSpec();

    public static ValueState animateFloat(float target, ValueConverter converter, AnimSpec spec, Object finishedListener,
            String label, UiComposer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(converter.convert(target), composer);
    }
}
