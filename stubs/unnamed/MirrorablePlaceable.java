// Stand-in for the toolkit's placeable that mirrors itself in a reversed layout.
package unnamed;

public abstract class MirrorablePlaceable extends PlaceableItem {
    public boolean reverseLayout;

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }
}
