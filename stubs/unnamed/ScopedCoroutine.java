// Stand-in for the coroutine library's scope coroutine: a block run in place in the caller's context.
package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class ScopedCoroutine extends ScopeCoroutine<Object> {
    public ScopedCoroutine(ContinuationRef caller, CoroutineCtx context) {
        super(context.context, caller.delegate);
    }
}
