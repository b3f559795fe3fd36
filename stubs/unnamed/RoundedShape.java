// Stand-in for the toolkit's rounded-corner shape.
package unnamed;

public final class RoundedShape implements ShapeRef {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    @Override
    public float cornerRadius() {
        return radius;
    }
}
