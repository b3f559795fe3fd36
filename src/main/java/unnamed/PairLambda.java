// The home screen's lambda that stores the puck's side and height fraction (kind 7).
package unnamed;

public final class PairLambda implements Lambda2 {
    public final ValueState first;
    public final int kind;
    public final MutableFloatValue second;

    public PairLambda(ValueState first, int kind, MutableFloatValue second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object side, Object fraction) {
        ((MutableValue) first).setValue(side);
        second.setFloatValue(((Number) fraction).floatValue());
        return UnitValue.instance;
    }
}
