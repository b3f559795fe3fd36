package unnamed;

/** An item the home screen tells apart by a stable key. */
public interface KeyedItem {
    String getKey();
}
