// Stand-in for the toolkit's clip shape of the puck's dots (a circle for their 7 dp size).
package unnamed;

public final class Shapes {
    public static final ShapeRef clipShape = new RoundedShape(3.5F);
}
