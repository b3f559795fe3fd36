// Stand-in for the toolkit's snapshot mutable state: a state object with a mutation policy.
package unnamed;

public interface SnapshotState {
    MutationPolicy policy();
}
