// Stand-in for the UI toolkit's float snapshot state (mutableFloatStateOf).
package unnamed;

public final class MutableFloatValue extends StateObjectBase implements SnapshotState, MutableValue {
    private FloatRecord state;

    public MutableFloatValue(float value) {
        StateSnapshot snapshot = SnapshotOps.current();
        state = new FloatRecord(value, snapshot.snapshotId());
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            state.next = new FloatRecord(value, 1L);
        }
    }

    private static boolean same(float a, float b) {
        return a == b || (Float.isNaN(a) && Float.isNaN(b));
    }

    @Override
    public MutationPolicy policy() {
        return CommonInstance.structuralPolicy;
    }

    @Override
    public StateEntry firstStateRecord() {
        return state;
    }

    @Override
    public void prependStateRecord(StateEntry record) {
        state = (FloatRecord) record;
    }

    @Override
    public StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        return same(((FloatRecord) current).value, ((FloatRecord) applied).value) ? current : null;
    }

    public float floatValue() {
        return ((FloatRecord) SnapshotOps.readable(state, this)).value;
    }

    public void setFloatValue(float value) {
        FloatRecord current = (FloatRecord) SnapshotOps.currentRecord(state);
        if (same(current.value, value)) {
            return;
        }
        StateSnapshot snapshot;
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.current();
            ((FloatRecord) SnapshotOps.writableRecord(state, this, snapshot, current)).value = value;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public Object getValue() {
        return floatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotOps.currentRecord(state)).value + ")@" + hashCode();
    }

    static final class FloatRecord extends StateEntry {
        float value;

        FloatRecord(float value, long snapshotId) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public StateEntry create() {
            return new FloatRecord(value, snapshotId);
        }

        @Override
        public void assign(StateEntry other) {
            value = ((FloatRecord) other).value;
        }
    }
}
