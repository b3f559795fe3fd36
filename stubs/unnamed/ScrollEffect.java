// Stand-in for the toolkit's overscroll effect: told how far a drag went past the end of the content.
package unnamed;

import android.view.View;

public interface ScrollEffect {
    /** delta in pixels along the scroll axis; negative before the start, positive past the end. */
    void overscroll(View view, float delta);
}
