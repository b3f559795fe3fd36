// Stand-in for the toolkit's fling behaviour: continues a scroll after the finger leaves with some velocity.
package unnamed;

import android.view.View;

public interface FlingHandler {
    /** velocity in pixels per second along the axis, signed as scrollable.scrollBy takes its delta. */
    void fling(View view, ScrollableElement scrollable, float velocity);
}
