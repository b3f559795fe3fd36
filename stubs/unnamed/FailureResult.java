// Stand-in for the failed form of kotlin's Result, as passed to a coroutine's resumeWith.
package unnamed;

import kotlin.ResultKt;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    public Object toResult() {
        return ResultKt.createFailure(exception);
    }
}
