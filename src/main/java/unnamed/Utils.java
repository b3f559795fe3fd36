package unnamed;

import java.util.List;

/**
 * Compares two lists by List.equals: the same size and equal elements in the same order.
 */
public final class Utils {
    public static boolean sameItems(List<?> a, List<?> b) {
        return a.equals(b);
    }
}
