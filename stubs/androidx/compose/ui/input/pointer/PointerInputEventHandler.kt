// Stand-in for the UI toolkit's pointer-input handler: suspend gesture code run with the pointer scope as receiver.
package androidx.compose.ui.input.pointer

import unnamed.PointerAwaitScope

fun interface PointerInputEventHandler {
    suspend fun PointerAwaitScope.invoke()
}
