// Stand-in for the UI toolkit's emoji-processing callback: told of each emoji range found in a text.
package unnamed;

public interface RangeMatcher {
    /** The callback's result. */
    Object getSelf();

    /** Told of the emoji at [start, end); returns whether processing should go on. */
    boolean matches(CharSequence input, int start, int end, MatchContext context);
}
