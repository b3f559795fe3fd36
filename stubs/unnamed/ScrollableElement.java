// Stand-in for the toolkit's scrollable element: dragging on the View scrolls its content along one axis.
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public final class ScrollableElement implements ViewElement, View.OnTouchListener {
    public final ScrollEffect effect;
    public final FlingHandler fling;
    public final InteractionTracker interactions;
    public final ScrollOrientation orientation;
    public final boolean enabled;
    public final boolean reverse;
    private VelocityTracker velocity;
    private float last;
    private float moved;
    private boolean dragging;

    /** state is the grid's layout state, which holds no scroll position here: the View keeps it. */
    public ScrollableElement(ScrollEffect effect, FlingHandler fling, InteractionTracker interactions, ScrollOrientation orientation,
            GridStateHolder state, boolean enabled, boolean reverse) {
        this.effect = effect;
        this.fling = fling;
        this.interactions = interactions;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
    }

    @Override
    public void applyTo(View view) {
        view.setOnTouchListener(enabled ? this : null);
    }

    private boolean vertical() {
        return orientation == ScrollOrientation.Vertical;
    }

    /** How far the content can scroll: its far edge (the last child's, plus padding) beyond the View's size. */
    public int maxScroll(View view) {
        int end = 0;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                end = Math.max(end, vertical() ? child.getBottom() + view.getPaddingBottom() : child.getRight() + view.getPaddingRight());
            }
        }
        return Math.max(0, end - (vertical() ? view.getHeight() : view.getWidth()));
    }

    /** Scrolls by delta pixels (reversed when reverse), within the content; returns the part that did not fit. */
    public float scrollBy(View view, float delta) {
        float signed = reverse ? -delta : delta;
        int current = vertical() ? view.getScrollY() : view.getScrollX();
        int target = Math.max(0, Math.min(maxScroll(view), Math.round(current + signed)));
        if (vertical()) {
            view.scrollTo(view.getScrollX(), target);
        } else {
            view.scrollTo(target, view.getScrollY());
        }
        return signed - (target - current);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float position = vertical() ? event.getRawY() : event.getRawX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                velocity = VelocityTracker.obtain();
                velocity.addMovement(event);
                last = position;
                moved = 0.0F;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                if (velocity == null) {
                    return false;
                }
                velocity.addMovement(event);
                // A finger moving down or right scrolls the content back towards its start.
                float delta = last - position;
                last = position;
                moved += delta;
                if (!dragging && Math.abs(moved) > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    if (interactions != null) {
                        interactions.dragging = true;
                    }
                    if (view.getParent() != null) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    float excess = scrollBy(view, delta);
                    if (excess != 0.0F && effect != null) {
                        effect.overscroll(view, excess);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (velocity == null) {
                    return false;
                }
                velocity.addMovement(event);
                velocity.computeCurrentVelocity(1000);
                float speed = -(vertical() ? velocity.getYVelocity() : velocity.getXVelocity());
                velocity.recycle();
                velocity = null;
                if (dragging) {
                    dragging = false;
                    if (interactions != null) {
                        interactions.dragging = false;
                    }
                    if (fling != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
                        fling.fling(view, this, speed);
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }
}
