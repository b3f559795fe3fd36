// Stand-in for the UI toolkit's modifier node: the part of a modifier that lives on one View.
package unnamed;

import android.view.View;

public abstract class ModifierNode {
    View view;

    /** Called when the node's View leaves the window. */
    public void onDetach() {
    }
}
