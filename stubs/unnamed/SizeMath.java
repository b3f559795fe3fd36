// Stand-in for the toolkit's dp size factory.
package unnamed;

public final class SizeMath {
    public static long dpSize(float width, float height) {
        return PackedOffset.of(width, height);
    }
}
