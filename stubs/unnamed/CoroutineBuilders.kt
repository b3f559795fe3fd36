// Stand-in for the coroutine library's withContext, a flow's first value and a flow collector.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

typealias ValueCollector = FlowCollector<Any?>

object Builders {
    suspend fun withContext(context: CoroutineCtx, block: Lambda2): Any? =
        suspendCoroutineUninterceptedOrReturn { FeedbackUiKt.runUntilCompleted(context, block, ContinuationRef(it)) }
}

object Flows {
    /** NULL_MARKER is read back as null. */
    suspend fun firstValue(stream: StateStream): Any? = stream.flow.first().takeUnless { it === CoreUtils.NULL_MARKER }
}
