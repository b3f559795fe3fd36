// Stand-in for the coroutine library's context as the toolkit passes it: wraps a kotlin CoroutineContext.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public class CoroutineCtx {
    public final CoroutineContext context;

    public CoroutineCtx(CoroutineContext context) {
        this.context = context;
    }

    /** Wraps kotlin's result, reusing this or other when it is theirs, so == still means "unchanged". */
    CoroutineCtx wrap(CoroutineContext result, CoroutineCtx other) {
        return result == context ? this : result == other.context ? other : new CoroutineCtx(result);
    }

    public Object fold(FoldOperation operation, Object initial) {
        return context.fold(initial, operation);
    }

    public CoroutineCtx plus(CoroutineCtx other) {
        return wrap(context.plus(other.context), other);
    }

    /**
     * jobKey gives the element that decides where the coroutine runs: its dispatcher (kotlin's
     * ContinuationInterceptor key), the element kotlinx's withContext and launch compare and add.
     */
    public Object get(SharedKeys key) {
        return key == SharedKeys.jobKey ? context.get(ContinuationInterceptor.Key) : null;
    }
}
