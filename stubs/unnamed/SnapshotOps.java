// Stand-in for the UI toolkit's snapshot system: one global snapshot, record lookup, writes and write notification.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotOps {
    public static final Object lock = new Object();
    private static final GlobalStateSnapshot global = new GlobalStateSnapshot(1L);
    private static final List<Lambda1> writeObservers = new CopyOnWriteArrayList<>();

    public static StateSnapshot current() {
        return global;
    }

    /** Registers an observer told of every state written (it gets the state object); run the result to remove it. */
    public static Runnable registerWriteObserver(Lambda1 observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /** The newest record of the chain visible in the snapshot: the highest id not above the snapshot's. */
    private static StateEntry find(StateEntry record, long id) {
        StateEntry best = null;
        for (StateEntry r = record; r != null; r = r.next) {
            if (r.snapshotId <= id && (best == null || r.snapshotId > best.snapshotId)) {
                best = r;
            }
        }
        return best;
    }

    public static StateEntry readable(StateEntry record, StateObjectBase state) {
        StateEntry found = find(record, current().snapshotId());
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken: " + state);
        }
        return found;
    }

    public static StateEntry currentRecord(StateEntry record) {
        StateEntry found = find(record, current().snapshotId());
        if (found == null) {
            throw new IllegalStateException("No state record is readable in the current snapshot");
        }
        return found;
    }

    /** The record the snapshot may write: candidate if the snapshot wrote it, else a copy of it prepended to the state. */
    public static StateEntry writableRecord(StateEntry record, StateObjectBase state, StateSnapshot snapshot, StateEntry candidate) {
        if (candidate.snapshotId == snapshot.snapshotId()) {
            return candidate;
        }
        StateEntry copy = candidate.create();
        copy.assign(candidate);
        copy.snapshotId = snapshot.snapshotId();
        copy.next = state.firstStateRecord();
        state.prependStateRecord(copy);
        return copy;
    }

    /** Tells the write observers, then asks the UI to recompose. */
    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        for (Lambda1 observer : writeObservers) {
            observer.invoke(state);
        }
        UiComposer.scheduleRecompose();
    }
}
