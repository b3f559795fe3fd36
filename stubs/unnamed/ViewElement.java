// Stand-in for a modifier element: what it does to the node's View.
package unnamed;

import android.view.View;

public interface ViewElement extends UiModifier {
    void applyTo(View view);
}
