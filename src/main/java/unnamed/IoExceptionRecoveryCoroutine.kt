package unnamed

import java.io.IOException

/**
 * Rethrows anything but an [IOException]; on an [IOException] emits a fallback value instead.
 */
suspend fun ioExceptionRecoveryCoroutine(
    collector: ValueCollector,
    error: Throwable
) {
    // Only I/O failures are recovered here; every other error reaches the caller.
    if (error !is IOException) {
        throw error
    }
    collector.emit(FallbackValue(true))
}
