// Stand-in for the UI toolkit's animation value converter: it brings a value to the animated type.
package unnamed;

public final class ValueConverter {
    // Kind 0: offsets (PackedOffset, or a packed long); kind 1: floats (any Number).
    private final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    public Object convert(Object value) {
        if (kind == 0) {
            return value instanceof PackedOffset ? value : new PackedOffset((Long) value);
        }
        return ((Number) value).floatValue();
    }
}
