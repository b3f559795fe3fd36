// Stand-in for the coroutine library's read-only flow of values.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class StateStream {
    public final Flow<?> flow;

    public StateStream(Flow<?> flow) {
        this.flow = flow;
    }
}
