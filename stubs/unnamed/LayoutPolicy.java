// Stand-in for the toolkit's measure policy: a box, a row or a column, with the space and alignment of its children.
package unnamed;

public class LayoutPolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public final int kind;
    public final float spacing;
    public final int mainGravity;
    public final int crossGravity;

    public LayoutPolicy(int kind, HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.kind = kind;
        this.spacing = arrangement == null ? 0.0F : arrangement.spacing;
        this.mainGravity = arrangement == null ? 0 : arrangement.gravity;
        this.crossGravity = alignment.gravity;
    }
}
