// The home screen's lambda that hands a chosen action on with its target item and the shown items (kind 5).
package unnamed;

public final class TripleLambda implements Lambda1 {
    public final Lambda3 onSelected;
    public final MutableValue items;
    public final MutableValue target;
    public final int kind;

    public TripleLambda(Lambda3 onSelected, MutableValue items, MutableValue target, int kind) {
        this.onSelected = onSelected;
        this.items = items;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        Object item = target.getValue();
        if (item != null) {
            onSelected.invoke(action, item, items.getValue());
        }
        return UnitValue.instance;
    }
}
