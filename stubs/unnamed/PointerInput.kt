// Stand-in for the UI toolkit's pointer input: a View's MotionEvents turned into pointer changes for suspend gesture handlers.
package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.coroutines.resume
import kotlinx.coroutines.*

class PointerInputElement(val key: Any?, val handler: PointerInputEventHandler) : UiModifier

object PointerInputModifiers {
    // The View holds its session (as an attach listener); the map only finds it again.
    private val sessions = WeakHashMap<View, WeakReference<PointerSession>>()

    @JvmStatic
    fun pointerInput(modifier: UiModifier, key: Any?, handler: PointerInputEventHandler): UiModifier =
        modifier.then(PointerInputElement(key, handler))

    /** Handlers with an unchanged key and handler keep running (a drag survives recompositions); the others restart. */
    @JvmStatic
    fun install(view: View, elements: List<PointerInputElement>) {
        var session = sessions[view]?.get()
        if (session == null) {
            if (elements.isEmpty()) return
            session = PointerSession(view)
            sessions[view] = WeakReference(session)
            view.addOnAttachStateChangeListener(session)
        }
        val pool = session.running.toMutableList()
        val next = elements.map { e ->
            pool.firstOrNull { it.element.key == e.key && it.element.handler == e.handler }?.also { pool.remove(it) }
                ?: session.start(e)
        }
        pool.forEach { it.job?.cancel() }
        session.running = next
        view.setOnTouchListener(if (next.isEmpty()) null else session)
    }
}

class PointerEvent(val changes: List<PointerChange>)

/** Positions are packed offsets in the View's own coordinates. */
class PointerChange(
    val id: Int,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long,
    val previousPressed: Boolean
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerSession(view: View) : View.OnTouchListener, View.OnAttachStateChangeListener {
    val config: ViewConfiguration = ViewConfiguration.get(view.context)
    var latestEvent = PointerEvent(emptyList())
        private set
    internal var running: List<PointerAwaitScope> = emptyList()

    // Pressed pointers in window coordinates, so that movement stays right while the View moves under the finger.
    private val pressed = HashMap<Int, Long>()

    internal fun start(element: PointerInputElement): PointerAwaitScope {
        val scope = PointerAwaitScope(this, element)
        scope.job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
            with(element.handler) { scope.invoke() }
        }
        return scope
    }

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        val action = ev.actionMasked
        if (action == MotionEvent.ACTION_DOWN) pressed.clear()
        val origin = IntArray(2)
        v.getLocationInWindow(origin)
        val changes = ArrayList<PointerChange>(ev.pointerCount)
        for (i in 0 until ev.pointerCount) {
            val id = ev.getPointerId(i)
            val x = ev.getX(i)
            val y = ev.getY(i)
            val down = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                    (action == MotionEvent.ACTION_POINTER_UP && i == ev.actionIndex))
            val before = pressed[id]
            val previous = if (before == null) PackedOffset.of(x, y)
            else PackedOffset.of(PackedOffset.x(before) - origin[0], PackedOffset.y(before) - origin[1])
            changes += PointerChange(id, ev.eventTime, PackedOffset.of(x, y), down, previous, before != null)
            if (down) pressed[id] = PackedOffset.of(x + origin[0], y + origin[1]) else pressed.remove(id)
        }
        // A cancel ends every pointer, already consumed, so no tap or drag acts on it.
        if (action == MotionEvent.ACTION_CANCEL) changes.forEach { it.consume() }
        dispatch(PointerEvent(changes))
        // A clickable View handles the rest itself (its click listener must still fire).
        return !(v.isClickable || v.isLongClickable)
    }

    private fun dispatch(event: PointerEvent) {
        latestEvent = event
        for (scope in running) scope.offer(event)
    }

    override fun onViewAttachedToWindow(v: View) {}

    // A View that leaves the window gets no ACTION_UP: its pressed pointers end as a cancel.
    override fun onViewDetachedFromWindow(v: View) {
        if (pressed.isEmpty()) return
        val changes = pressed.keys.map { id -> PointerChange(id, android.os.SystemClock.uptimeMillis(), 0L, false, 0L, true) }
        pressed.clear()
        changes.forEach { it.consume() }
        dispatch(PointerEvent(changes))
    }
}

class PointerAwaitScope internal constructor(val host: PointerSession, internal val element: PointerInputElement) {
    internal var job: Job? = null
    private var waiter: CancellableContinuation<PointerEvent>? = null

    fun viewConfiguration(): ViewConfiguration = host.config

    suspend fun awaitPointerEvent(): PointerEvent = suspendCancellableCoroutine { waiter = it }

    internal fun offer(event: PointerEvent) {
        val w = waiter ?: return
        waiter = null
        if (w.isActive) w.resume(event)
    }
}

object PointerChanges {
    fun isReleased(change: PointerChange): Boolean = !change.isConsumed && change.previousPressed && !change.pressed
}

object DownDetection {
    suspend fun awaitDown(scope: PointerAwaitScope, defaults: Int): PointerChange {
        while (true) {
            val event = scope.awaitPointerEvent()
            if (event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) return event.changes[0]
        }
    }
}

object PointerTimeouts {
    /** Long.MAX_VALUE: no limit. */
    suspend fun withTimeoutOrNull(scope: PointerAwaitScope, timeoutMillis: Long, block: PointerLambda): Any? =
        if (timeoutMillis == Long.MAX_VALUE) block.invoke(scope)
        else kotlinx.coroutines.withTimeoutOrNull(timeoutMillis) { block.invoke(scope) }
}

/** Starts as the "no offset" value (NaN in both halves). */
class OffsetHolder {
    @JvmField
    var offset: Long = 0x7FC000007FC00000L
}

enum class DragOutcome { Drag, Up, Cancel }

/** Kind 12: past the touch slop, stores the movement in the holder and returns the change; else null. */
class PointerLambda(kind: Int, private val holder: OffsetHolder) {
    suspend fun invoke(scope: PointerAwaitScope): PointerChange? {
        val id = scope.host.latestEvent.changes.firstOrNull()?.id ?: return null
        val slop = scope.viewConfiguration().scaledTouchSlop
        var dx = 0f
        var dy = 0f
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == id } ?: return null
            if (change.isConsumed || !change.pressed) return null
            dx += PackedOffset.x(change.position) - PackedOffset.x(change.previousPosition)
            dy += PackedOffset.y(change.position) - PackedOffset.y(change.previousPosition)
            if (Math.hypot(dx.toDouble(), dy.toDouble()) > slop) {
                holder.offset = PackedOffset.of(dx, dy)
                return change
            }
        }
    }
}
