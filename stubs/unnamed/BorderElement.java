// Stand-in for the toolkit's border element: a stroke around the View's shape.
package unnamed;

import android.view.View;

public final class BorderElement implements ViewElement {
    public final float width;
    public final SolidBrush brush;
    public final ShapeRef shape;

    public BorderElement(float width, SolidBrush brush, ShapeRef shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        ModifierOps.shapeDrawable(view, shape).setStroke(Math.max(1, ModifierOps.px(view, width)), ColorValue.argb(brush.color));
    }
}
