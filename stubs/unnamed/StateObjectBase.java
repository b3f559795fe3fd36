// Stand-in for the toolkit's snapshot state object: the owner of a chain of state records.
package unnamed;

public abstract class StateObjectBase {
    public abstract StateEntry firstStateRecord();

    public abstract void prependStateRecord(StateEntry record);

    /** Null means the writes cannot be merged. */
    public StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        return null;
    }
}
