// Stand-in for the toolkit's ripple indication: a RippleDrawable over the View, shown while it is pressed.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public final class RippleFactory {
    /** Only the default radius (bit 1 of defaults) is used: the ripple spreads over the whole View. */
    public static RippleFactory ripple(float radius, int defaults) {
        return new RippleFactory();
    }

    public Drawable drawable(View view, InteractionTracker interactions) {
        return new RippleDrawable(ColorStateList.valueOf(ColorValue.argb(ColorValue.withAlpha(ColorValue.foreground, 0.12F))), null,
                new ColorDrawable(0xFFFFFFFF));
    }
}
