/*
 * Each pass waits for a down and runs the press gesture with no timeout; only when it reports Drag
 * and busy is false does the puck move. The thumb then follows the first pointer's per-event
 * movement until release, after which the snap animation is launched and the loop waits for the
 * next down. busy is the value captured when the handler was built.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch

/**
 * Drags the edit puck past the touch slop, x within [-inset, width - thumb + inset] and y within [0, height - thumb];
 * on release ComponentSizes.animateThumbOffset snaps it to the nearer side. Touches are ignored while [busy].
 */
class DragHandler(
    private val busy: Boolean,
    private val taskScope: CoroutineScopeRef,
    private val animatableState: ValueState,
    private val thumbState: ValueState,
    private val maxWidthState: ValueState,
    private val insetState: ValueState,
    private val maxHeightState: ValueState,
    private val onMovedState: ValueState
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
            // Launched rather than awaited, so the loop returns to waiting for a down while the
            // puck animates.
            taskScope.launch {
                ComponentSizes.animateThumbOffset(animatableState, thumbState, maxWidthState, insetState, maxHeightState, onMovedState)
            }
        }
    }

    private fun moveBy(delta: Long) {
        val animator = animatableState.value as OffsetAnimator
        val current = animator.current().packed
        val thumb = number(thumbState)
        val inset = number(insetState)
        // With width 400, thumb 56 and inset 8, x stays in [-8, 352]; maxOf keeps the upper bound
        // from falling below the lower when the thumb is wider than the space, where coerceIn
        // would throw.
        val x = (PackedOffset.x(current) + PackedOffset.x(delta)).coerceIn(-inset, maxOf(-inset, number(maxWidthState) - thumb + inset))
        val y = (PackedOffset.y(current) + PackedOffset.y(delta)).coerceIn(0f, maxOf(0f, number(maxHeightState) - thumb))
        animator.snapTo(PackedOffset(PackedOffset.of(x, y)))
    }

    private fun number(state: ValueState) = (state.value as Number).toFloat()
}
