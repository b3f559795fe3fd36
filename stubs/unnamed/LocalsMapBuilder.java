// Stand-in for the builder of a composition-locals map.
package unnamed;

import java.util.HashMap;

public final class LocalsMapBuilder {
    public LocalsMap source;
    private final HashMap<LocalKey, ValueHolder> entries;

    public LocalsMapBuilder(LocalsMap base) {
        this.source = base;
        this.entries = new HashMap<>(base.entries);
    }

    public void put(LocalKey key, ValueHolder value) {
        entries.put(key, value);
    }

    /**
     * Later puts also change maps already built, unlike a persistent map builder.
     */
    public LocalsMap build() {
        return new LocalsMap(entries);
    }
}
