// Stand-in for the coroutine library's empty context.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextDefaults {
    public static final CoroutineCtx EMPTY = new CoroutineCtx(EmptyCoroutineContext.INSTANCE);
}
