// Stand-in for the toolkit's emoji metadata handed to a RangeMatcher.
package unnamed;

public final class MatchContext {
}
