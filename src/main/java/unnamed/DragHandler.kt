package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch

/**
 * Drags the edit puck: once a press moves past the touch slop, the puck's animatable snaps to its offset plus the
 * movement, x within [-inset, width - thumb + inset] and y within [0, height - thumb]; on release the task scope runs
 * ComponentSizes.animateThumbOffset, which snaps it to the nearer side and reports side and height fraction.
 * Touches are ignored while [busy] (an item of the grid is being dragged).
 */
class DragHandler(
    private val busy: Boolean,
    private val taskScope: CoroutineScopeRef,
    private val animatableState: ValueState,
    private val thumbState: ValueState,
    private val maxWidthState: ValueState,
    private val insetState: ValueState,
    private val maxHeightState: ValueState,
    private val pointerStateState: ValueState
) : PointerInputEventHandler {
    override suspend fun PointerAwaitScope.invoke() {
        while (true) {
            DownDetection.awaitDown(this, 3)
            val holder = OffsetHolder()
            if (busy || pressGestureCoroutine(0, Long.MAX_VALUE, holder, this) != DragOutcome.Drag) continue
            moveBy(holder.offset)
            while (true) {
                val change = awaitPointerEvent().changes[0]
                if (!change.pressed) break
                change.consume()
                moveBy(PackedOffset.of(
                    PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition),
                    PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition)))
            }
            taskScope.launch {
                ComponentSizes.animateThumbOffset(animatableState, thumbState, maxWidthState, insetState, maxHeightState, pointerStateState)
            }
        }
    }

    private fun moveBy(delta: Long) {
        val animator = animatableState.value as OffsetAnimator
        val current = animator.current().packed
        val thumb = (thumbState.value as Number).toFloat()
        val inset = (insetState.value as Number).toFloat()
        val maxX = (maxWidthState.value as Number).toFloat() - thumb + inset
        val maxY = (maxHeightState.value as Number).toFloat() - thumb
        val x = CommonFunctions.coerceIn(PackedOffset.x(current) + PackedOffset.x(delta), -inset, maxOf(-inset, maxX))
        val y = CommonFunctions.coerceIn(PackedOffset.y(current) + PackedOffset.y(delta), 0f, maxOf(0f, maxY))
        animator.snapTo(PackedOffset(PackedOffset.of(x, y)))
    }
}
