// Stand-in for the toolkit's alignments: an Android Gravity for the cross axis of a row or column, or both axes of a box.
package unnamed;

public final class VerticalAlignment {
    public final int gravity;

    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
