// Stand-in for the toolkit's overscroll effect.
package unnamed;

public interface ScrollEffect {
}
