// Stand-in for the toolkit's alignment constants.
package unnamed;

import android.view.Gravity;

/**
 * Gives each alignment as Android Gravity flags, while the real toolkit's alignments are
 * bias-based objects.
 */
public final class Alignments {
    public static final VerticalAlignment boxAlignment = new VerticalAlignment(Gravity.TOP | Gravity.START);
    public static final VerticalAlignment center = new VerticalAlignment(Gravity.CENTER);
    public static final VerticalAlignment columnAlignment = new VerticalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
}
