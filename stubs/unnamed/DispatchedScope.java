// Stand-in for the coroutine library's dispatched coroutine: a block run on another dispatcher.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DispatchedScope extends ScopeCoroutine<Object> {
    /** The decision word: 0 undecided, 1 the caller suspended, 2 the block finished before that. */
    public static final AtomicIntegerFieldUpdater<DispatchedScope> decisionUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedScope.class, "decision");
    private volatile int decision;
    private Object finalState;

    public DispatchedScope(ContinuationRef caller, CoroutineCtx context) {
        super(context.context, caller.delegate);
    }

    public Object stateValue() {
        return finalState;
    }

    public void resumeWith(FailureResult failure) {
        resumeWith(failure.toResult());
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        finalState = state;
        if (decisionUpdater.compareAndSet(this, 0, 2)) {
            return;
        }
        LayoutUtils.resumeCancellable(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
    }
}
