// Stand-in for the toolkit's View-bound state: holds the factory's value while the View is attached to a window.
package unnamed;

import android.view.View;

public final class ViewAttachedState implements ValueState, View.OnAttachStateChangeListener {
    public final View view;
    private final Object detachedValue;
    private final Lambda0 factory;
    private boolean attached;

    /** detachedValue is what the state holds while the View is not attached (or no longer followed). */
    public ViewAttachedState(View view, Object detachedValue, Lambda0 factory) {
        this.view = view;
        this.detachedValue = detachedValue;
        this.factory = factory;
        this.attached = view.isAttachedToWindow();
    }

    @Override
    public Object getValue() {
        return attached ? factory.invoke() : detachedValue;
    }

    /** Starts following the View's attachment (the disposable effect calls it; its result calls unregister). */
    public void register() {
        view.addOnAttachStateChangeListener(this);
        attached = view.isAttachedToWindow();
    }

    public void unregister() {
        view.removeOnAttachStateChangeListener(this);
        attached = false;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
    }
}
