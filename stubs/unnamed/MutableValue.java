// Stand-in for the toolkit's snapshot mutable state.
package unnamed;

public interface MutableValue extends ValueState {
    void setValue(Object value);
}
