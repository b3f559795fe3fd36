package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the entries, keeps only the stored selection keys that still exist,
 * saves the selection when it changed and then publishes the loaded entries.
 */
suspend fun filteredListUpdateCoroutine(
    scope: CoroutineScopeRef,
    owner: FilteredListRepository
) {
    // The entries load on the owner's dispatcher before the mutex is taken, so loading never holds
    // the lock.
    val entries = Builders.withContext(owner.dispatcher, RepositoryLambda(owner, null, 3)) as List<*>
    try {
        val mutex = owner.mutex
        mutex.lock()
        try {
            val wrapped = Flows.firstValue(owner.settings.state as StateStream) as SelectionState
            val hashSet = HashSet<Any?>()
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                hashSet.add((iterator.next() as Entry).key())
            }
            val selected = HashSet<Any?>()
            for (key in wrapped.selected) {
                // Selected keys that no loaded entry has are dropped.
                if (hashSet.contains(key as String)) {
                    selected.add(key)
                }
            }
            val merged = Ordering.merge(wrapped.order, selected, entries)
            var n = merged.size
            // Drop trailing entries that need not be stored
            while (n > 0) {
                val lastIndex = n - 1
                if (!KeyRules.isRemovable(merged.get(lastIndex) as String)) {
                    break
                }
                n = lastIndex
            }
            // If every entry is removable, n reaches 0 and an empty order is saved; subList is a
            // view over merged.
            val list = if (n != merged.size) {
                merged.subList(0, n)
            } else {
                merged
            }
            // The save is skipped when neither the order nor the selection changed.
            if (!(Utils.sameItems(list, wrapped.order) && selected == wrapped.selected)) {
                owner.settings.save(list, selected)
            }
        } finally {
            // The unlock sits in finally so a failure while reconciling never leaves the mutex
            // held.
            mutex.unlock(null)
        }
    } catch (e: Throwable) {
        // Failures while reconciling the selection are ignored; the entries are published anyway,
        // but a cancellation is passed on and publishes nothing
        if (e is CancellationException) throw e
    }
    owner.listSink.publish(entries)
}
