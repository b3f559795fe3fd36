// Stand-in for the coroutine library's dispatcher as a context (Dispatchers.IO...).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherRef extends CoroutineCtx {
    public DispatcherRef(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
