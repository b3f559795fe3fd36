package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReorderUtils {
    /** The smallest index whose bounds hold the packed point, or null. */
    public static Integer indexAt(StateMap offsets, long packedPoint) {
        Integer found = null;
        for (Object key : offsets.keyView) {
            FloatRect r = (FloatRect) offsets.get(key);
            if (r != null && r.contains(packedPoint) && (found == null || (Integer) key < found)) {
                found = (Integer) key;
            }
        }
        return found;
    }

    /** Moves the item at from to to (clamped): [A, B, C, D], 0 to 3 gives [B, C, D, A]. */
    public static List moveItem(ArrayList items, int from, int to) {
        ArrayList moved = new ArrayList(items);
        Object item = moved.remove(from);
        moved.add(Math.max(0, Math.min(to, moved.size())), item);
        return moved;
    }
}
