package unnamed;

/** Turns a grid cell back into the key that the saved order stores. */
public final class ItemConverter {
    private ItemConverter() {
    }

    public static String convert(ReorderItem item) {
        return item.getKey();
    }
}
