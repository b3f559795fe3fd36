// Stand-in for the toolkit's snapshot state record: one value of a state object.
package unnamed;

public abstract class StateEntry {
    public StateEntry next;

    protected StateEntry(long snapshotId) {
    }
}
