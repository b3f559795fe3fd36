/*
 * Keeps the host view's system gesture exclusion rects in step with a node's on-screen bounds.
 * Each placement converts the node's root-relative bounds to rounded pixels and swaps them in for
 * the rect the node last registered, leaving rects from other sources in the list. Detaching
 * removes the node's rect.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionModifier extends ModifierNode implements PositionAwareNode {
    /**
     * The rect this node last added to the view's list, or null when none; the next update removes
     * it before adding a new one.
     */
    public Rect exclusionRect;

    // Replaces the previously registered rect with the new one in the view's exclusion list
    public final void setGestureExclusionRects(Rect rect) {
        ObjectVector rects = new ObjectVector(new Rect[16]);
        List<Rect> systemGestureExclusionRects = NodeUtils.requireView(this).getSystemGestureExclusionRects();
        rects.addAll(rects.size, systemGestureExclusionRects);
        Rect previous = this.exclusionRect;
        if (previous != null) {
            rects.remove(previous);
        }
        // Null or empty rects are not added, so passing null only removes the previous rect.
        if (rect != null && !rect.isEmpty()) {
            rects.add(rect);
        }
        NodeUtils.requireView(this).setSystemGestureExclusionRects(rects.asList());
        this.exclusionRect = rect;
    }

    @Override
    public final void onPlaced(Coordinates coordinates) {
        // Bounds are measured against the root coordinates and each edge is rounded to a whole
        // pixel.
        FloatRect bounds = CommonFunctions.rootOf(coordinates).localBoundsOf(coordinates, true);
        setGestureExclusionRects(new Rect(FeedbackUiKt.roundToPixel(bounds.left), FeedbackUiKt.roundToPixel(bounds.top), FeedbackUiKt.roundToPixel(bounds.right), FeedbackUiKt.roundToPixel(bounds.bottom)));
    }

    @Override
    public final void onDetach() {
        setGestureExclusionRects(null);
    }
}
