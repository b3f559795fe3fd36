package unnamed;

/**
 * The home grid's drag state: which item is dragged, its bounds when the drag began, how far it moved, the cell it
 * hovers, the grid's bounds and every item's bounds, all in root coordinates.
 */
public final class ReorderState {
    public final ObservableValue draggedIndex = StateUtils.mutableStateOf(null);
    public final ObservableValue draggedKey = StateUtils.mutableStateOf(null);
    public final ObservableValue draggedBounds = StateUtils.mutableStateOf(FloatRect.ZERO);
    public final ObservableValue hoverTarget = StateUtils.mutableStateOf(null);
    public final ObservableValue dragDelta = StateUtils.mutableStateOf(new PackedOffset(0L));
    public final ObservableValue boundsState = StateUtils.mutableStateOf(FloatRect.ZERO);
    public final StateMap itemBounds = new StateMap();

    public long dragOffset() {
        return ((PackedOffset) dragDelta.getValue()).packed;
    }
}
