// Stand-in for the toolkit's spaced-by arrangement.
package unnamed;

public final class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float spacing, AlignmentLambda alignment) {
        super(spacing, alignment.gravity());
    }
}
