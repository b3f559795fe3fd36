package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Utils {
    private Utils() {
    }

    /** True when both lists hold equal elements in the same order. */
    public static boolean sameItems(List<?> a, List<?> b) {
        if (a.size() != b.size()) {
            return false;
        }
        Iterator<?> ib = b.iterator();
        for (Object x : a) {
            if (!Objects.equals(x, ib.next())) {
                return false;
            }
        }
        return true;
    }
}
