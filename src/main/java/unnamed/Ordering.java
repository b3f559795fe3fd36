/*
 * Puts the loaded entries in the saved key order. merge keeps the saved keys that are still
 * loaded, in saved order, then adds the newly loaded keys in entry order. arrange maps that key
 * list back to the entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Ordering {
    /** Saved keys still loaded, then the other loaded keys; the selection does not change the order. */
    public static ArrayList<String> merge(Collection<?> order, Set<?> selected, List<?> entries) {
        LinkedHashSet<String> loaded = new LinkedHashSet<>();
        for (Object entry : entries) {
            loaded.add(((KeyedItem) entry).getKey());
        }
        LinkedHashSet<String> merged = new LinkedHashSet<>((Collection<String>) order);
        // Example: order [c, x, a] with loaded [a, b, c] gives [c, a] after retainAll, then [c, a,
        // b], because addAll skips keys already present.
        merged.retainAll(loaded);
        merged.addAll(loaded);
        return new ArrayList<>(merged);
    }

    public static ArrayList<Object> arrange(Collection<?> order, List<?> entries) {
        HashMap<String, Object> byKey = new HashMap<>();
        for (Object entry : entries) {
            // With duplicate keys the later entry wins, and arrange returns one entry per distinct
            // key.
            byKey.put(((KeyedItem) entry).getKey(), entry);
        }
        ArrayList<Object> arranged = new ArrayList<>();
        for (String key : merge(order, null, entries)) {
            arranged.add(byKey.get(key));
        }
        return arranged;
    }
}
