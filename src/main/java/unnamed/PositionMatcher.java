/*
 * Checks reported [start, end) ranges against a target position. A range containing target is
 * recorded in matchStart and matchEnd and answered false. Any other range is answered true only
 * when it ends at or before target. Both bounds stay -1 until a containing range is seen.
 */
package unnamed;

public final class PositionMatcher implements RangeMatcher {
    public final int target;
    public int matchStart;
    public int matchEnd;

    public PositionMatcher(int target) {
        this.target = target;
        this.matchStart = -1;
        this.matchEnd = -1;
    }

    @Override
    public final Object getSelf() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence input, int start, int end, MatchContext context) {
        // With target 5: [2,4) returns true, [4,7) records 4 and 7 and returns false, and [6,9)
        // returns false.
        boolean contains = start <= this.target && this.target < end;
        if (contains) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else {
            return end <= this.target;
        }
    }
}
