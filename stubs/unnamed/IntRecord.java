// Stand-in for the toolkit's int state record.
package unnamed;

public final class IntRecord extends StateEntry {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
