// Stand-in for the toolkit's rounded-shape factory.
package unnamed;

public final class RoundedShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
