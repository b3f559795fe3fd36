// Stand-in for the toolkit's colour value: an ARGB colour held in a long (16 marks "unspecified").
package unnamed;

public final class ColorValue {
    public static final long unspecified = 16L;
    public static final long transparent = 0L;
    /**
     * Unlike the toolkit's Color, which keeps an sRGB ARGB value in the long's upper 32 bits, this
     * stub keeps it in the low 32 bits.
     */
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static final long foreground = 0xFF1C1B1FL;
    public static final long baseColor = 0xFF3D5AFEL;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public static int argb(long color) {
        return (int) color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
