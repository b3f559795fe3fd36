// Stand-in for the toolkit's clip shapes of a scrolling container.
package unnamed;

public final class ClipShapes {
    public static final ShapeRef vertical = new RoundedShape(0.0F);
    public static final ShapeRef horizontal = new RoundedShape(0.0F);
}
