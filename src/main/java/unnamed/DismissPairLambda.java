// The home screen's lambda that hides the action sheet and clears its target (kind 10).
package unnamed;

public final class DismissPairLambda implements Lambda0 {
    public final MutableValue visible;
    public final int kind;
    public final MutableValue target;

    public DismissPairLambda(MutableValue visible, int kind, MutableValue target) {
        this.visible = visible;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        target.setValue(null);
        return UnitValue.instance;
    }
}
