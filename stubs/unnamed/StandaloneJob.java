// Stand-in for the coroutine library's standalone coroutine, the job that launch returns.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class StandaloneJob extends AbstractCoroutine<Unit> {
    public StandaloneJob(CoroutineCtx parentContext, boolean active) {
        super(parentContext.context, true, active);
    }

    public void start(StartMode mode, Object receiver, Lambda2 block) {
        start(mode.start, receiver, UndispatchedStart.suspending(block));
    }

    /** A failure nobody awaits goes to the context's exception handler, or the thread's. */
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
