// Stand-in for the coroutine library's mutable state flow: a kotlinx MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ValueFlow extends StateStream {
    public ValueFlow(Object initial) {
        super(StateFlowKt.MutableStateFlow(initial));
    }
}
