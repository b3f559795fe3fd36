// Stand-in for the UI toolkit's system-gesture-exclusion modifier element.
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** Keeps a GestureExclusionModifier on the View: told of each layout and of the View leaving the window. */
public final class GestureExclusionElement implements ViewElement {
    // The node is held by its View's listeners; the map only finds it again on the next apply.
    private static final WeakHashMap<View, WeakReference<GestureExclusionModifier>> nodes = new WeakHashMap<>();

    @Override
    public void applyTo(View view) {
        WeakReference<GestureExclusionModifier> ref = nodes.get(view);
        GestureExclusionModifier node = ref == null ? null : ref.get();
        if (node == null) {
            GestureExclusionModifier created = new GestureExclusionModifier();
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
            node = created;
        }
        // A View moved by an offset is not laid out again, so each apply places the node anew.
        if (view.isLaidOut()) {
            node.onPlaced(new Coordinates(view));
        }
    }
}
