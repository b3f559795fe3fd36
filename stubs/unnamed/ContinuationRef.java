// Stand-in for the coroutine library's continuation: wraps a kotlin Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationRef {
    public final Continuation<Object> delegate;

    public ContinuationRef(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public CoroutineCtx context() {
        return new CoroutineCtx(delegate.getContext());
    }
}
