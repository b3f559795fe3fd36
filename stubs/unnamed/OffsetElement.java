// Stand-in for the toolkit's offset element: moves the View by dp without changing its layout.
package unnamed;

import android.view.View;

public final class OffsetElement implements ViewElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void applyTo(View view) {
        view.setTranslationX(view.getTranslationX() + ModifierOps.px(view, x));
        view.setTranslationY(view.getTranslationY() + ModifierOps.px(view, y));
    }
}
