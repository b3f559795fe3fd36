// Stand-in for the coroutine library's undispatched coroutine: a block run in place in a changed context
// (same dispatcher) with that context's thread-context elements installed.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ContextSwitchCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineCtx savedContext;

    public ContextSwitchCoroutine(ContinuationRef caller, CoroutineCtx context) {
        super(context.context, caller.delegate);
        savedContext = context;
    }

    /**
     * The block suspended and finished on the dispatcher with this context's thread state in place:
     * the caller is dispatched again, so it runs with its own thread state.
     */
    @Override
    protected void afterResume(Object state) {
        afterCompletion(state);
    }
}
