// Stand-in for the toolkit's snapshot: a view of state records up to its id.
package unnamed;

public abstract class StateSnapshot {
    private final long id;

    protected StateSnapshot(long id) {
        this.id = id;
    }

    public long snapshotId() {
        return id;
    }
}
