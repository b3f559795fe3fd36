// Stand-in for the UI toolkit's emoji metadata handed to a RangeMatcher; the app's matchers read nothing from it.
package unnamed;

public final class MatchContext {
}
