// Stand-in for the UI toolkit's animate*AsState: with no frames, the state holds the target at once.
package unnamed;

public final class AnimationHelpers {
    /** The spec that callers compare against to put their own default spring in its place. */
    public static final AnimSpec defaultSpec = new SpringAnimSpec(1.0F, 1500.0F, null);

    private AnimationHelpers() {
    }

    public static ValueState animateFloat(float target, ValueConverter converter, AnimSpec spec, Object finishedListener,
            String label, UiComposer composer, int changed, int defaults) {
        return StateHelpers.rememberUpdated(converter.convert(target), composer);
    }
}
