package unnamed;

/** The size of one home grid cell's content (dp). */
public final class ItemMetrics {
    public final float height;

    public ItemMetrics(float height) {
        this.height = height;
    }
}
