// Stand-in for the toolkit's rectangle of floats.
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    public long center() {
        return PackedOffset.of((left + right) / 2.0F, (top + bottom) / 2.0F);
    }

    public boolean contains(long point) {
        float x = PackedOffset.x(point);
        float y = PackedOffset.y(point);
        return x >= left && x < right && y >= top && y < bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect o = (FloatRect) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom});
    }

    /**
     * Prints plain floats under the name FloatRect, unlike the toolkit's Rect, which prints
     * Rect.fromLTRB with one decimal for each side.
     */
    @Override
    public String toString() {
        return "FloatRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
