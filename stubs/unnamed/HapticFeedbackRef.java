// Stand-in for the toolkit's haptic feedback: a long-press buzz on the host View.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class HapticFeedbackRef {
    private final View view;

    public HapticFeedbackRef(View view) {
        this.view = view;
    }

    public void longPress() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
