// Stand-in for the UI toolkit's Animatable(start, converter): here an offset animator.
package unnamed;

public final class AnimatableValue extends OffsetAnimator {
    public AnimatableValue(Object start, ValueConverter converter, Object visibilityThreshold, int defaults) {
        super(start, converter);
    }
}
