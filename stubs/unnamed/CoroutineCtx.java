// Stand-in for the coroutine library's context: wraps a kotlin CoroutineContext.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class CoroutineCtx {
    public final CoroutineContext context;

    public CoroutineCtx(CoroutineContext context) {
        this.context = context;
    }

    /** Reuses this or other when the result is theirs, so == still means "unchanged". */
    CoroutineCtx wrap(CoroutineContext result, CoroutineCtx other) {
        return result == context ? this : result == other.context ? other : new CoroutineCtx(result);
    }

    public Object fold(FoldOperation operation, Object initial) {
        return context.fold(initial, operation);
    }

    public CoroutineCtx plus(CoroutineCtx other) {
        return wrap(context.plus(other.context), other);
    }

    /** Only jobKey is passed: it gives the dispatcher, the element withContext and launch compare. */
    public Object get(SharedKeys key) {
        return context.get(ContinuationInterceptor.Key);
    }
}
