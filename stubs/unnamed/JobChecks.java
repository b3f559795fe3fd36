// Stand-in for the coroutine library's job checks.
package unnamed;

import kotlinx.coroutines.JobKt;

public final class JobChecks {
    public static void ensureActive(CoroutineCtx context) {
        JobKt.ensureActive(context.context);
    }
}
