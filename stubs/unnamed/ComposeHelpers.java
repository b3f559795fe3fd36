// Stand-in for the UI toolkit's animation spec factories.
package unnamed;

public final class ComposeHelpers {
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Float visibilityThreshold, int defaults) {
        return new SpringAnimSpec();
    }

    public static AnimSpec tween(int durationMillis, Object easing, int defaults) {
        return new AnimSpec();
    }
}
