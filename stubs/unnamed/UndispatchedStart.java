// Stand-in for the coroutine library's undispatched start of a scope coroutine.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

public final class UndispatchedStart {
    public static Object start(ScopeCoroutine<Object> coroutine, Object receiver, Lambda2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, suspending(block));
    }

    /** A Lambda2 invoked as (receiver, continuation) is a suspend R.() -> T to kotlin. */
    static Function2<Object, Object, Object> suspending(Lambda2 block) {
        return block::invoke;
    }
}
