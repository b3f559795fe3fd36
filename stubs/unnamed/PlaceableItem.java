// Stand-in for the UI toolkit's measured child that a layout places.
package unnamed;

public abstract class PlaceableItem {
    public int width;
    /** Packed int offset (x high 32 bits, y low) added to every placement. */
    public long offsetCorrection;

    /** Places the child at a packed int position; layerBlock (a Lambda1, maybe null) sets up its layer. */
    public abstract void placeAt(long position, float zIndex, Lambda1 layerBlock);
}
