// Stand-in for the toolkit's box measure-policy factory.
package unnamed;

public final class BoxPolicies {
    public static BoxPolicy boxPolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
