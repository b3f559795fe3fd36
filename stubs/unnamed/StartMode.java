// Stand-in for the coroutine library's start modes.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY);

    final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
