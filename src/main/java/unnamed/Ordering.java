package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Orders the loaded entries by the saved order. */
public final class Ordering {
    private Ordering() {
    }

    /**
     * The keys of the loaded entries that the saved order names, in that order, then the keys of the
     * entries it does not know, in entries order. Keys of entries no longer loaded are dropped; the
     * selection does not change the order.
     */
    public static ArrayList<String> merge(Collection<?> order, Set<?> selected, List<?> entries) {
        LinkedHashSet<String> loaded = new LinkedHashSet<>();
        for (Object entry : entries) {
            loaded.add(((KeyedItem) entry).getKey());
        }
        LinkedHashSet<String> merged = new LinkedHashSet<>();
        for (Object key : order) {
            if (loaded.contains(key)) {
                merged.add((String) key);
            }
        }
        merged.addAll(loaded);
        return new ArrayList<>(merged);
    }

    /** The entries themselves in the order that merge gives, for the screen. */
    public static ArrayList<Object> arrange(Collection<?> order, List<?> entries) {
        HashMap<String, Object> byKey = new HashMap<>();
        for (Object entry : entries) {
            byKey.put(((KeyedItem) entry).getKey(), entry);
        }
        ArrayList<Object> arranged = new ArrayList<>(entries.size());
        for (String key : merge(order, Set.of(), entries)) {
            arranged.add(byKey.get(key));
        }
        return arranged;
    }
}
