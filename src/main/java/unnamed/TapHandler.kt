package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Kind 2 (the home background) toggles the edit overlay in [state]; kind 0 (the edit puck) gives a click feedback and
 * runs the Lambda0 in [state], unless [busy]. A tap is a press released before the long-press timeout within the slop.
 */
class TapHandler private constructor(
    private val kind: Int,
    private val state: MutableValue,
    private val busy: Boolean,
    private val view: View?
) : PointerInputEventHandler {
    constructor(kind: Int, overlayVisible: MutableValue) : this(kind, overlayVisible, false, null)

    constructor(busy: Boolean, view: View, actionState: MutableValue) : this(0, actionState, busy, view)

    override suspend fun PointerAwaitScope.invoke() {
        while (true) {
            DownDetection.awaitDown(this, 3)
            val timeout = ViewConfiguration.getLongPressTimeout().toLong()
            if (pressGestureCoroutine(0, timeout, OffsetHolder(), this) != DragOutcome.Up || busy) continue
            if (kind == 2) {
                state.value = state.value != true
            } else {
                view?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                (state.value as Lambda0).invoke()
            }
        }
    }
}
