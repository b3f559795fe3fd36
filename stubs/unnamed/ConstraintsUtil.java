// Stand-in for the toolkit's constraints: max width in the high 32 bits, max height in the low 32 (Integer.MAX_VALUE
// when unbounded).
package unnamed;

public final class ConstraintsUtil {
    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
