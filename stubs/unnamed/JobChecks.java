// Stand-in for the coroutine library's job checks.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class JobChecks {
    /** Throws CancellationException when the context's job is no longer active. */
    public static void ensureActive(CoroutineCtx context) {
        JobKt.ensureActive(context.context);
    }
}
