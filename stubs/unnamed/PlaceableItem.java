// Stand-in for the toolkit's measured child that a layout places.
package unnamed;

public abstract class PlaceableItem {
    public int width;
    /** Packed int offset added to every placement. */
    public long offsetCorrection;

    /** layerBlock (maybe null) sets up the child's layer. */
    public abstract void placeAt(long position, float zIndex, Lambda1 layerBlock);
}
