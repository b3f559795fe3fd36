// Stand-in for the toolkit's View-bound state: holds the factory's value while the View is attached to a window.
package unnamed;

import android.view.View;

public final class ViewAttachedState implements ValueState {
    private final View view;
    private final Object detachedValue;
    private final Lambda0 factory;
    private boolean followed = true;

    /** detachedValue is what the state holds while the View is not attached (or no longer followed). */
    public ViewAttachedState(View view, Object detachedValue, Lambda0 factory) {
        this.view = view;
        this.detachedValue = detachedValue;
        this.factory = factory;
    }

    @Override
    public Object getValue() {
        return followed && view.isAttachedToWindow() ? factory.invoke() : detachedValue;
    }

    public void register() {
        followed = true;
    }

    public void unregister() {
        followed = false;
    }
}
