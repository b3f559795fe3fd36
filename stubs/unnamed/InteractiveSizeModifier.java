// Stand-in for the toolkit's minimum interactive size: an element at least 48 dp square, so it is easy to touch.
package unnamed;

import android.view.View;

public final class InteractiveSizeModifier implements ViewElement {
    public static final InteractiveSizeModifier INSTANCE = new InteractiveSizeModifier();

    @Override
    public void applyTo(View view) {
        int min = ModifierOps.px(view, 48.0F);
        view.setMinimumWidth(min);
        view.setMinimumHeight(min);
    }
}
