// Stand-in for the coroutine library's remembered scope: cancelled when its slot leaves the composition.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CoroutineScopeRef implements CoroutineScope, RememberObserver {
    private final CoroutineContext context;

    public CoroutineScopeRef(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineCtx scopeContext() {
        return new CoroutineCtx(context);
    }

    public StandaloneJob launch(Lambda2 block) {
        return FeedbackUiKt.produceStateFromFlow(this, null, null, block, 3);
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(context, null);
    }
}
