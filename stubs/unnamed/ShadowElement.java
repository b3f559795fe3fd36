// Stand-in for the toolkit's shadow element: the View's elevation and shadow colours.
package unnamed;

import android.view.View;

public final class ShadowElement implements ViewElement {
    public final float elevation;
    public final ShapeRef shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, ShapeRef shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public void applyTo(View view) {
        // Shape and clip are ignored, unlike the toolkit's shadow, which uses the shape as the
        // outline and clips to it when clip is set.
        view.setElevation(ModifierOps.px(view, elevation));
        view.setOutlineAmbientShadowColor(ColorValue.argb(ambientColor));
        view.setOutlineSpotShadowColor(ColorValue.argb(spotColor));
    }
}
