package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * The gestures of one home grid cell. A tap opens the item; a long press starts a drag that moves the cell with the
 * finger and, on release, drops it through ActionWrapper (kind 1); a long press released without moving opens the
 * item's action sheet. The grid refreshes [cell] on every pass, so the handler keeps running across recompositions.
 */
class ItemGestureHandler(@JvmField var cell: GridContent.Cell) : PointerInputEventHandler {
    override suspend fun PointerAwaitScope.invoke() {
        while (true) {
            val down = DownDetection.awaitDown(this, 3)
            val outcome = pressGestureCoroutine(0, android.view.ViewConfiguration.getLongPressTimeout().toLong(), OffsetHolder(), this)
            if (outcome == DragOutcome.Up) {
                cell.tap()
                continue
            }
            // Still pressed after the long-press timeout: the drag begins where the finger is.
            val pressed = host.latestEvent.changes.firstOrNull { it.id == down.id }
            if (outcome != DragOutcome.Cancel || pressed == null || !pressed.pressed) continue
            cell.startDrag()
            var moved = 0f
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    if (change.isConsumed) cell.cancelDrag() else cell.drop(moved > viewConfiguration().scaledTouchSlop)
                    break
                }
                val delta = PackedOffset.plus(change.position, PackedOffset.of(-PackedOffset.x(change.previousPosition), -PackedOffset.y(change.previousPosition)))
                moved += Math.hypot(PackedOffset.x(delta).toDouble(), PackedOffset.y(delta).toDouble()).toFloat()
                cell.dragBy(delta)
            }
        }
    }
}
