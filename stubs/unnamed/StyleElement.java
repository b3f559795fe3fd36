// Stand-in for the toolkit's plain modifier elements (size, padding, background, clip, layer, click, select,
// drawing, insets), merged: each kind does its part to the node's View.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

public final class StyleElement implements ViewElement {
    public static final int SIZE = 0;
    public static final int PADDING = 1;
    public static final int BACKGROUND = 2;
    public static final int CLIP = 3;
    public static final int LAYER = 4;
    public static final int CLICK = 5;
    public static final int SELECT = 6;
    public static final int DRAW = 7;
    public static final int INSETS = 8;
    public final int kind;
    public final float[] values;
    public final Object value;
    public final boolean flag;
    public final Object action;

    public StyleElement(int kind, float[] values, Object value, boolean flag, Object action) {
        this.kind = kind;
        this.values = values;
        this.value = value;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public void applyTo(View view) {
        switch (kind) {
            case SIZE: {
                // NaN leaves that side as it is.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (!Float.isNaN(values[0])) {
                    params.width = ModifierOps.px(view, values[0]);
                }
                if (!Float.isNaN(values[1])) {
                    params.height = ModifierOps.px(view, values[1]);
                }
                view.setLayoutParams(params);
                break;
            }
            case PADDING:
                view.setPadding(view.getPaddingLeft() + ModifierOps.px(view, values[0]), view.getPaddingTop() + ModifierOps.px(view, values[1]),
                        view.getPaddingRight() + ModifierOps.px(view, values[2]), view.getPaddingBottom() + ModifierOps.px(view, values[3]));
                break;
            case BACKGROUND:
                ModifierOps.shapeDrawable(view, (ShapeRef) value).setColor(ColorValue.argb((Long) action));
                break;
            case CLIP: {
                int radius = ModifierOps.px(view, ((ShapeRef) value).cornerRadius());
                view.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View v, Outline outline) {
                        outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
                    }
                });
                view.setClipToOutline(true);
                break;
            }
            // Only alpha is carried to the View; Compose's graphicsLayer also applies scale,
            // rotation, translation and its other properties.
            case LAYER: {
                LayerScope layer = new LayerScope(view.getAlpha());
                ((Lambda1) action).invoke(layer);
                view.setAlpha(layer.alpha);
                break;
            }
            case CLICK:
                view.setOnClickListener(v -> ((Lambda0) action).invoke());
                view.setEnabled(flag);
                break;
            case SELECT:
                view.setOnClickListener(v -> ((Lambda0) action).invoke());
                view.setSelected(flag);
                break;
            case DRAW:
                view.setForeground(new Drawable() {
                    @Override
                    public void draw(Canvas canvas) {
                        ((Lambda1) action).invoke(canvas);
                    }

                    @Override
                    public void setAlpha(int alpha) {
                    }

                    @Override
                    public void setColorFilter(ColorFilter filter) {
                    }

                    @Override
                    public int getOpacity() {
                        return PixelFormat.TRANSLUCENT;
                    }
                });
                break;
            default:
                // Insets, and any unknown kind, only turn on fitsSystemWindows and leave the rest
                // to the platform; Compose pads by the given insets itself.
                view.setFitsSystemWindows(true);
                break;
        }
    }
}
