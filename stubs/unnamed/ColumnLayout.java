// Stand-in for the toolkit's column measure-policy factory.
package unnamed;

public final class ColumnLayout {
    public static LayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(LayoutPolicy.COLUMN, arrangement, alignment);
    }
}
