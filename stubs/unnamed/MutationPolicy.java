// Stand-in for the toolkit's rule of when a state write counts as a change.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);
}
