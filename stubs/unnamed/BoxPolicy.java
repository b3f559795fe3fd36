// Stand-in for the toolkit's box measure policy.
package unnamed;

public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        super(BOX, null, alignment);
    }
}
