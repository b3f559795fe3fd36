// Stand-in for the UI toolkit's Animatable of offsets: the value lives in an observable state, so writes move the UI.
package unnamed;

public class OffsetAnimator {
    private final ValueConverter converter;
    private final ObservableValue value;

    protected OffsetAnimator(Object start, ValueConverter converter) {
        this.converter = converter;
        this.value = new ObservableValue(converter.convert(start), SharedKeys.structuralPolicy);
    }

    public final PackedOffset current() {
        return (PackedOffset) value.getValue();
    }

    public final void snapTo(Object target) {
        value.setValue(converter.convert(target));
    }

    public static Object animateTo(OffsetAnimator animator, PackedOffset target, AnimSpec spec, Object initialVelocity, int defaults) {
        animator.snapTo(target);
        return UnitValue.instance;
    }
}
