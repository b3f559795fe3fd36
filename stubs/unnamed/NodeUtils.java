// Stand-in for the UI toolkit's node helpers.
package unnamed;

import android.view.View;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * The owner View of the node: the root of its View's hierarchy, as the toolkit's host View. Its coordinates are
     * the root coordinates, and several nodes can share it (for instance for system gesture exclusion rects).
     */
    public static View requireView(ModifierNode node) {
        if (node.view == null) {
            throw new IllegalStateException("The node is not bound to a View");
        }
        return node.view.getRootView();
    }
}
