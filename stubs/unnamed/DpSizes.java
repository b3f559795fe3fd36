// Stand-in for the toolkit's dp size: width's float bits high, height's low.
package unnamed;

public final class DpSizes {
    public static float width(long size) {
        return PackedOffset.x(size);
    }

    public static float height(long size) {
        return PackedOffset.y(size);
    }
}
