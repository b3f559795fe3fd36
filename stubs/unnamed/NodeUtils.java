// Stand-in for the UI toolkit's node helpers.
package unnamed;

import android.view.View;

public final class NodeUtils {
    /** The root of the node's View hierarchy, as the toolkit's host View: several nodes can share it. */
    public static View requireView(ModifierNode node) {
        return node.view.getRootView();
    }
}
