package unnamed

/**
 * Pointer gesture coroutine body.
 * Variant 0 runs the tracking block for at most [timeoutMillis] and reports a drag, release or cancel.
 * Any other variant waits for a down event that comes at least 40 ms after the down held in [captured].
 */
suspend fun pressGestureCoroutine(
    variant: Int,
    timeoutMillis: Long,
    captured: Any,
    receiver: PointerAwaitScope
): Any? {
    if (variant == 0) {
        val holder = captured as OffsetHolder
        val block = PointerLambda(12, holder)
        val change = PointerTimeouts.withTimeoutOrNull(receiver, timeoutMillis, block) as PointerChange?
        // The packed offset is compared without its sign bits against the "no offset" value
        return if (change != null && (holder.offset and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            DragOutcome.Drag
        } else {
            // This branch runs after a timeout or with no usable offset; the first change of the
            // latest event then decides between release and cancel.
            val n = ListUtils.first(receiver.host.latestEvent.changes) as PointerChange
            if (PointerChanges.isReleased(n)) {
                n.consume()
                DragOutcome.Up
            } else {
                DragOutcome.Cancel
            }
        }
    }
    val firstDown = captured as PointerChange
    // A later down counts only at or after the first down's time plus 40 ms; with the first down
    // at 1000, any down before 1040 is skipped.
    val waitUntil = firstDown.uptimeMillis + 40L
    receiver.viewConfiguration()
    var n: PointerChange
    do {
        // Downs are awaited again and again until one meets the deadline, so an early down never
        // ends the loop.
        n = DownDetection.awaitDown(receiver, 3) as PointerChange
    } while (n.uptimeMillis < waitUntil)
    return n
}
