// Stand-in for the UI toolkit's animation spec; animations here jump to their target.
package unnamed;

public class AnimSpec {
}
