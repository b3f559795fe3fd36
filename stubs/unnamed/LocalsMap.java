// Stand-in for the toolkit's persistent map of composition locals.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap(Collections.emptyMap());
    final Map<LocalKey, ValueHolder> entries;

    LocalsMap(Map<LocalKey, ValueHolder> entries) {
        this.entries = entries;
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    // This map with the other's entries laid over it.
    public LocalsMap plus(LocalsMap other) {
        HashMap<LocalKey, ValueHolder> merged = new HashMap<>(entries);
        merged.putAll(other.entries);
        return new LocalsMap(merged);
    }
}
