// Stand-in for the toolkit's ripple indication: a RippleDrawable over the View, shown while it is pressed.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

public final class RippleFactory {
    /** In dp; 0 (the default) spreads over the whole View. */
    public final float radius;

    private RippleFactory(float radius) {
        this.radius = radius;
    }

    /** Bit 1 of defaults leaves the radius to its default. */
    public static RippleFactory ripple(float radius, int defaults) {
        return new RippleFactory((defaults & 2) != 0 ? 0.0F : radius);
    }

    /** The ripple for view: bounded by the View, in the foreground colour; it tells interactions when a press starts and ends. */
    public Drawable drawable(View view, InteractionTracker interactions) {
        ColorStateList color = ColorStateList.valueOf(ColorValue.argb(ColorValue.withAlpha(ColorValue.foreground, 0.12F)));
        RippleDrawable ripple = new RippleDrawable(color, null, new ColorDrawable(0xFFFFFFFF)) {
            @Override
            protected boolean onStateChange(int[] state) {
                boolean pressed = false;
                for (int s : state) {
                    pressed |= s == android.R.attr.state_pressed;
                }
                if (interactions != null) {
                    interactions.pressed = pressed;
                }
                return super.onStateChange(state);
            }
        };
        if (radius > 0.0F) {
            ripple.setRadius(ModifierOps.px(view, radius));
        }
        return ripple;
    }
}
