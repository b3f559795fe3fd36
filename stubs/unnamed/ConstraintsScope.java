// Stand-in for the toolkit's box-with-constraints scope: the size that the box's content may fill.
package unnamed;

public final class ConstraintsScope {
    public final long constraints;
    public final DensityScope density;

    public ConstraintsScope(long constraints, DensityScope density) {
        this.constraints = constraints;
        this.density = density;
    }

    public float maxWidth() {
        return density.toDp((int) (constraints >> 32));
    }

    public float maxHeight() {
        return density.toDp(ConstraintsUtil.maxHeight(constraints));
    }
}
