// Stand-in for the holder of a composition local's value.
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalsMap locals) {
        return value;
    }
}
