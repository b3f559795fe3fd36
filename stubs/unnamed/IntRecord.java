// Stand-in for the UI toolkit's int state record.
package unnamed;

public final class IntRecord extends StateEntry {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateEntry create() {
        return new IntRecord(value, snapshotId);
    }

    @Override
    public void assign(StateEntry other) {
        value = ((IntRecord) other).value;
    }
}
