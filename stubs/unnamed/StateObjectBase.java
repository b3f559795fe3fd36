// Stand-in for the UI toolkit's snapshot state object: the owner of a chain of state records.
package unnamed;

public abstract class StateObjectBase {
    public abstract StateEntry firstStateRecord();

    public abstract void prependStateRecord(StateEntry record);

    /** Merges conflicting writes; null means they cannot be merged. */
    public StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        return null;
    }
}
