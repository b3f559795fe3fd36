package unnamed;

/** A cell of the home grid that a drag can move: an app entry or a padding cell. */
public interface ReorderItem extends KeyedItem {
}
