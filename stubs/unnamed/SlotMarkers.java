// Stand-in for the composer's slot markers.
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
