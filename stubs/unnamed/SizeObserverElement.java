// Stand-in for the toolkit's on-size-changed modifier element: reports the View's size after each of its layouts.
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class SizeObserverElement implements ViewElement, View.OnLayoutChangeListener {
    // Each View's listener now, so that a new application replaces the previous one.
    private static final Map<View, SizeObserverElement> installed = new WeakHashMap<>();
    private final SizeObserver observer;

    public SizeObserverElement(SizeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void applyTo(View view) {
        SizeObserverElement previous = installed.put(view, this);
        if (previous != null) {
            view.removeOnLayoutChangeListener(previous);
        }
        view.addOnLayoutChangeListener(this);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        observer.onSize(right - left, bottom - top);
    }
}
