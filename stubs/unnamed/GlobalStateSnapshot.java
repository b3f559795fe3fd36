// Stand-in for the UI toolkit's global snapshot, the one snapshot all state reads and writes go through.
package unnamed;

public final class GlobalStateSnapshot extends StateSnapshot {
    public GlobalStateSnapshot(long id) {
        super(id);
    }
}
