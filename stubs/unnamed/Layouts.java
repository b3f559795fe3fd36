// Stand-in for the toolkit's boxes whose content reads the constraints: the box fills its parent, and its content
// gets its laid-out size (before the first layout, the screen's); a new size composes again.
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class Layouts {
    public static void box(LayoutPolicy policy, UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        NodeView node = CoreUtils.node(composer, policy, SizeModifiers.fillSize.then(modifier == null ? ModifierRoot.INSTANCE : modifier));
        DisplayMetrics metrics = node.getResources().getDisplayMetrics();
        View measured = node.getWidth() > 0 ? node : node.getRootView();
        int width = measured.getWidth() > 0 ? measured.getWidth() : metrics.widthPixels;
        int height = measured.getHeight() > 0 ? measured.getHeight() : metrics.heightPixels;
        node.setOnLayoutDone(() -> {
            if (node.getWidth() != width || node.getHeight() != height) {
                UiComposer.scheduleRecompose();
            }
            return UnitValue.instance;
        });
        float density = metrics.density;
        content.invoke(new ConstraintsScope(ConstraintsUtil.of(width, height), () -> density), composer, changed);
        composer.endGroup(true);
    }
}
