package unnamed;

/** One laid-out grid item: its index and its packed int offset in the grid. */
public final class GridItemInfo {
    public final int index;
    public final long offset;

    public GridItemInfo(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
