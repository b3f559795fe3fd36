// Stand-in for the coroutine library's default dispatcher holder.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatchers {
    public static final DispatcherRef defaultDispatcher = new DispatcherRef(Dispatchers.getDefault());
}
