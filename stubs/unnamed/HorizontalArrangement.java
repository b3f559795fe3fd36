// Stand-in for the toolkit's arrangements: the space between children along a row or column, and where they gather.
package unnamed;

public class HorizontalArrangement {
    public final float spacing;
    public final int gravity;

    public HorizontalArrangement(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
