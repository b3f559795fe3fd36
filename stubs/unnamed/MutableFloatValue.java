// Stand-in for the toolkit's float snapshot state (mutableFloatStateOf).
package unnamed;

public final class MutableFloatValue implements MutableValue {
    /**
     * One value for every snapshot, and reads go unobserved, unlike the toolkit's per-snapshot,
     * read-tracked state.
     */
    private float value;

    public MutableFloatValue(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        if (this.value == value || Float.isNaN(this.value) && Float.isNaN(value)) {
            return;
        }
        synchronized (SnapshotOps.lock) {
            this.value = value;
        }
        SnapshotOps.notifyWrite(SnapshotOps.current(), this);
    }

    @Override
    public Object getValue() {
        return floatValue();
    }

    @Override
    public void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }
}
