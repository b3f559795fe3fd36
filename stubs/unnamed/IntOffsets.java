// Stand-in for the toolkit's packed int offset (x high 32 bits, y low 32 bits).
package unnamed;

public final class IntOffsets {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
