// Stand-in for the coroutine library's lazily started standalone coroutine.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class LazyJob extends StandaloneJob {
    private final Continuation<Object> body;

    public LazyJob(CoroutineCtx parentContext, Lambda2 block) {
        super(parentContext, false);
        body = StateUtils.createCoroutine(this, this, block);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(body, this);
    }
}
