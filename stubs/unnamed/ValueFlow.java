// Stand-in for the coroutine library's mutable state flow: a kotlinx MutableStateFlow that stores null as
// CoreUtils.NULL_MARKER.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlow extends StateStream {
    private final MutableStateFlow<Object> state;

    public ValueFlow(Object initial) {
        this(StateFlowKt.MutableStateFlow(initial));
    }

    private ValueFlow(MutableStateFlow<Object> state) {
        super(state);
        this.state = state;
    }

    public Object getValue() {
        Object value = state.getValue();
        return value == CoreUtils.NULL_MARKER ? null : value;
    }

    public void setValue(Object value) {
        state.setValue(value == null ? CoreUtils.NULL_MARKER : value);
    }
}
