// Stand-in for the toolkit's emoji-processing callback: told of each emoji range [start, end) in a text.
package unnamed;

public interface RangeMatcher {
    Object getSelf();

    /** Returns whether processing should go on. */
    boolean matches(CharSequence input, int start, int end, MatchContext context);
}
