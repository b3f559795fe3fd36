// Stand-in for the toolkit's mutable state: a write that changes the value schedules a recomposition.
package unnamed;

public class ObservableValue implements MutableValue {
    private volatile Object value;
    private final MutationPolicy policy;

    public ObservableValue(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            UiComposer.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "ObservableValue(" + value + ")";
    }
}
