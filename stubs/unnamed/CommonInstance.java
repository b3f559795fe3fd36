// Stand-in for the toolkit's shared policy holder used by the snapshot states.
package unnamed;

public final class CommonInstance {
    public static final MutationPolicy structuralPolicy = SharedKeys.structuralPolicy;
}
