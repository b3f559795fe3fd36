// Stand-in for the coroutine library's undispatched coroutine: a block run in place in a changed context.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ContextSwitchCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineCtx savedContext;

    public ContextSwitchCoroutine(ContinuationRef caller, CoroutineCtx context) {
        super(context.context, caller.delegate);
        savedContext = context;
    }

    /** Finished on the dispatcher with this context's thread state: the caller is dispatched again to get its own. */
    @Override
    protected void afterResume(Object state) {
        afterCompletion(state);
    }
}
