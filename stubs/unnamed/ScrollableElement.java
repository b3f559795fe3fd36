// Stand-in for the toolkit's scrollable element: dragging on the View scrolls its content along one axis.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollableElement implements ViewElement, View.OnTouchListener {
    private final boolean vertical;
    private final boolean enabled;
    private float last;

    /**
     * Only orientation and enabled are kept, so there is no fling or reversal and the View scrolls
     * itself, while the toolkit's scrollable moves the given state.
     */
    public ScrollableElement(ScrollEffect effect, FlingHandler fling, InteractionTracker interactions, ScrollOrientation orientation,
            GridStateHolder state, boolean enabled, boolean reverse) {
        this.vertical = orientation == ScrollOrientation.Vertical;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view) {
        view.setOnTouchListener(enabled ? this : null);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float position = vertical ? event.getRawY() : event.getRawX();
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int delta = Math.round(last - position);
            view.scrollBy(vertical ? 0 : delta, vertical ? delta : 0);
        }
        last = position;
        return true;
    }
}
