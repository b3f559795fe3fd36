// Stand-in for the toolkit's fill shape of the puck's dots.
package unnamed;

public final class FillShapes {
    public static final ShapeRef backgroundShape = new RoundedShape(3.5F);
}
