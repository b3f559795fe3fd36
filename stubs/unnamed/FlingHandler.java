// Stand-in for the toolkit's fling behaviour.
package unnamed;

public interface FlingHandler {
}
