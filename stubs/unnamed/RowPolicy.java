// Stand-in for the toolkit's row measure policy.
package unnamed;

public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(ROW, arrangement, alignment);
    }
}
