package unnamed;

import java.util.Map;

/** A snapshot of the stored settings; the empty one stands for the defaults. */
public final class FallbackValue {
    private final Map<String, ?> values;

    public FallbackValue(Map<String, ?> values) {
        this.values = values;
    }

    public FallbackValue(boolean readOnly) {
        this(Map.of());
    }

    public Object get(String key) {
        return values.get(key);
    }
}
