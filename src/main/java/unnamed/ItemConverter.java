/*
 * Maps a reorder item to its string key via getKey.
 */
package unnamed;

public final class ItemConverter {
    public static String convert(ReorderItem item) {
        return item.getKey();
    }
}
