// Stand-in for the toolkit's snapshot state map; a change schedules a recomposition.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StateMap {
    private final HashMap<Object, Object> map = new HashMap<>();
    public final Set<Object> keyView = map.keySet();

    public Object get(Object key) {
        return map.get(key);
    }

    public void putAll(Map<?, ?> entries) {
        if (!map.entrySet().containsAll(entries.entrySet())) {
            map.putAll(entries);
            UiComposer.scheduleRecompose();
        }
    }

    public int size() {
        return map.size();
    }
}
