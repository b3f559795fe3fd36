// Stand-in for the UI toolkit's layout coordinates: those of one View.
package unnamed;

import android.view.View;

public final class Coordinates {
    public final View view;

    public Coordinates(View view) {
        this.view = view;
    }

    /** child's bounds in these coordinates (translations included), cut to this View's own bounds. */
    public FloatRect localBoundsOf(Coordinates child, boolean clip) {
        int[] origin = new int[2];
        int[] at = new int[2];
        view.getLocationInWindow(origin);
        child.view.getLocationInWindow(at);
        float left = at[0] - origin[0];
        float top = at[1] - origin[1];
        return new FloatRect(Math.max(left, 0.0F), Math.max(top, 0.0F), Math.min(left + child.view.getWidth(), view.getWidth()),
                Math.min(top + child.view.getHeight(), view.getHeight()));
    }
}
