// Stand-in for the toolkit's snapshot system: one global snapshot, so every state holds one record.
package unnamed;

public final class SnapshotOps {
    public static final Object lock = new Object();
    private static final GlobalStateSnapshot global = new GlobalStateSnapshot(1L);

    public static StateSnapshot current() {
        return global;
    }

    /**
     * Returns the given record; Compose picks the chain's record valid in the snapshot.
     */
    public static StateEntry readable(StateEntry record, StateObjectBase state) {
        return record;
    }

    public static StateEntry currentRecord(StateEntry record) {
        return record;
    }

    public static StateEntry writableRecord(StateEntry record, StateObjectBase state, StateSnapshot snapshot, StateEntry candidate) {
        return candidate;
    }

    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        UiComposer.scheduleRecompose();
    }
}
