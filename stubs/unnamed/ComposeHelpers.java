// Stand-in for the UI toolkit's animation spec factories; bits of defaults mark the arguments left at their default.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null) for the defaulted bits 1, 2 and 4. */
    public static SpringAnimSpec spring(float dampingRatio, float stiffness, Float visibilityThreshold, int defaults) {
        return new SpringAnimSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis = 300) for the defaulted bit 1; the easing is not kept. */
    public static AnimSpec tween(int durationMillis, Object easing, int defaults) {
        return new AnimSpec((defaults & 1) != 0 ? 300 : durationMillis);
    }
}
