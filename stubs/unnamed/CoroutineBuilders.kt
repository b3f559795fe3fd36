// Stand-in for the coroutine library's suspending helpers: withContext, a flow's first value, a flow collector.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

typealias ValueCollector = FlowCollector<Any?>

object Builders {
    /** kotlinx's withContext: runs block(scope, continuation) in context; runUntilCompleted does the work. */
    suspend fun withContext(context: CoroutineCtx, block: Lambda2): Any? =
        suspendCoroutineUninterceptedOrReturn { FeedbackUiKt.runUntilCompleted(context, block, ContinuationRef(it)) }
}

object Flows {
    /** Suspends for the stream's first value (NULL_MARKER read back as null). */
    suspend fun firstValue(stream: StateStream): Any? = stream.flow.first().takeUnless { it === CoreUtils.NULL_MARKER }
}
