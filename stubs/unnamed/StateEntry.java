// Stand-in for the UI toolkit's snapshot state record: one value of a state object, tagged with the snapshot that wrote it.
package unnamed;

public abstract class StateEntry {
    public long snapshotId;
    public StateEntry next;

    protected StateEntry(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /** A fresh record of the same kind, filled by assign. */
    public abstract StateEntry create();

    public abstract void assign(StateEntry other);
}
