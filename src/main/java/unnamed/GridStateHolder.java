package unnamed;

import java.util.Collections;
import java.util.List;

/** The home grid's layout state: the items laid out, with their offsets in the grid (x high 32 bits, y low 32). */
public final class GridStateHolder {
    public List<GridItemInfo> visibleItems = Collections.emptyList();

    public GridStateHolder layoutInfo() {
        return this;
    }
}
