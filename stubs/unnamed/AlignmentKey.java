// Stand-in for the toolkit's alignment line (for instance a text baseline).
package unnamed;

public final class AlignmentKey {
}
