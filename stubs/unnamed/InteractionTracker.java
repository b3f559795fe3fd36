// Stand-in for the toolkit's interaction source: what the user is doing to the element that owns it.
package unnamed;

public final class InteractionTracker {
    /** A press is in progress (set by the clickable element's indication from the View's pressed state). */
    public boolean pressed;
    /** A scroll drag is in progress (set by the scrollable element). */
    public boolean dragging;
}
