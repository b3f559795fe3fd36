package unnamed;

/** A home grid cell that a drag can move. */
public interface ReorderItem extends KeyedItem {
}
