/*
 * Holds an int in snapshot-isolated records, so reads and writes follow the current state
 * snapshot. The newest record is kept in state, and reads go through SnapshotOps.readable. Writes
 * obtain a writable record under the snapshot lock and then notify observers. Concurrent changes
 * merge only when both sides hold the same value. When parcelled, only the current int is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntState extends StateObjectBase implements Parcelable, SnapshotState, ValueState, MutableValue {
    public static final Parcelable.Creator<MutableIntState> CREATOR = new IndexedCreator(4);
    public IntRecord state;

    public MutableIntState(int value) {
        StateSnapshot snapshot = SnapshotOps.current();
        IntRecord record = new IntRecord(value, snapshot.snapshotId());
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            // Outside the global snapshot, a second record with the same value and id 1 is chained
            // after the first.
            record.next = new IntRecord(value, 1L);
        }
        this.state = record;
    }

    @Override
    public final MutationPolicy policy() {
        return CommonInstance.structuralPolicy;
    }

    @Override
    public final StateEntry firstStateRecord() {
        return this.state;
    }

    @Override
    public final StateEntry mergeRecords(StateEntry previous, StateEntry current, StateEntry applied) {
        // If both sides wrote the same value, current is kept; differing values return null, which
        // reports the conflict as unmergeable.
        if (((IntRecord) current).value == ((IntRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateEntry record) {
        record.getClass();
        this.state = (IntRecord) record;
    }

    public final int getIntValue() {
        IntRecord record = (IntRecord) SnapshotOps.readable(this.state, this);
        return record.value;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final void updateValue(int value) {
        IntRecord current = (IntRecord) SnapshotOps.currentRecord(this.state);
        // An equal value causes no write and no notification.
        if (current.value != value) {
            IntRecord record = this.state;
            StateSnapshot snapshot;
            // The writable record is taken under the shared lock; notifyWrite runs after the lock
            // is released.
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.current();
                ((IntRecord) SnapshotOps.writableRecord(record, this, snapshot, current)).value = value;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue; for example, 2.9 becomes 2.
        updateValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntRecord) SnapshotOps.currentRecord(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
