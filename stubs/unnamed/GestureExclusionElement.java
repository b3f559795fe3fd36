// Stand-in for the UI toolkit's system-gesture-exclusion modifier element.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class GestureExclusionElement implements ViewElement {
    // The View's listeners hold the node; the map only finds it again.
    private static final WeakHashMap<View, WeakReference<GestureExclusionModifier>> nodes = new WeakHashMap<>();

    @Override
    public void applyTo(View view) {
        WeakReference<GestureExclusionModifier> ref = nodes.get(view);
        GestureExclusionModifier node = ref == null ? null : ref.get();
        if (node == null) {
            GestureExclusionModifier created = node = new GestureExclusionModifier();
            created.view = view;
            view.addOnLayoutChangeListener((v, l, t, r, b, oldL, oldT, oldR, oldB) -> created.onPlaced(new Coordinates(v)));
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    created.onDetach();
                }
            });
            nodes.put(view, new WeakReference<>(created));
        }
        // A View moved by an offset is not laid out again, so each apply places the node anew.
        if (view.isLaidOut()) {
            node.onPlaced(new Coordinates(view));
        }
    }
}
