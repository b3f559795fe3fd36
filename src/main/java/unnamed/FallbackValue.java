package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A snapshot of the stored settings: key to value. A read-only one cannot be changed; the empty read-only one stands for the defaults. */
public final class FallbackValue {
    public final Map<String, Object> values;
    public final boolean readOnly;

    public FallbackValue(Map<String, ?> values, boolean readOnly) {
        Map<String, Object> copy = new HashMap<>(values);
        this.values = readOnly ? Collections.unmodifiableMap(copy) : copy;
        this.readOnly = readOnly;
    }

    /** The empty snapshot. */
    public FallbackValue(boolean readOnly) {
        this(Collections.emptyMap(), readOnly);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
