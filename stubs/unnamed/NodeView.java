// Stand-in for the toolkit's layout node: a ViewGroup that lays its children as a box, a row or a column.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public final class NodeView extends ViewGroup {
    private LayoutPolicy policy = new BoxPolicy(Alignments.boxAlignment, false);
    private Lambda0 onLayoutDone;

    public NodeView(Context context) {
        super(context);
    }

    public void setPolicy(LayoutPolicy policy) {
        if (this.policy != policy) {
            this.policy = policy;
            requestLayout();
        }
    }

    /** Called after each layout pass, e.g. to read the laid-out size. */
    public void setOnLayoutDone(Lambda0 onLayoutDone) {
        this.onLayoutDone = onLayoutDone;
    }

    private int gap() {
        return Math.round(policy.spacing * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int main = 0;
        int cross = 0;
        int count = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is measured against this node's own specs, so in a row or column a later
            // child is not limited to the space left by earlier ones, unlike the toolkit's Row and
            // Column, which give each child only the remaining main-axis space.
            measureChild(child, widthSpec, heightSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (policy.kind == LayoutPolicy.ROW) {
                main += w;
                cross = Math.max(cross, h);
            } else if (policy.kind == LayoutPolicy.COLUMN) {
                main += h;
                cross = Math.max(cross, w);
            } else {
                main = Math.max(main, w);
                cross = Math.max(cross, h);
            }
            count++;
        }
        if (count > 1 && policy.kind != LayoutPolicy.BOX) {
            main += gap() * (count - 1);
        }
        int width = policy.kind == LayoutPolicy.COLUMN ? cross : main;
        int height = policy.kind == LayoutPolicy.COLUMN ? main : cross;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    // Where a child of the given size starts within [start, end] for a gravity on one axis.
    private static int place(int gravity, int centre, int end, int size, int start, int limit) {
        if (gravity == centre) {
            return start + (limit - start - size) / 2;
        }
        return gravity == end ? limit - size : start;
    }

    private int horizontal(int gravity, int size, int start, int limit) {
        int g = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return place(g, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT, size, start, limit);
    }

    private static int vertical(int gravity, int size, int start, int limit) {
        return place(gravity & Gravity.VERTICAL_GRAVITY_MASK, Gravity.CENTER_VERTICAL, Gravity.BOTTOM, size, start, limit);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        int total = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                total += (policy.kind == LayoutPolicy.ROW ? child.getMeasuredWidth() : child.getMeasuredHeight()) + gap();
            }
        }
        total = Math.max(0, total - gap());
        int x = horizontal(policy.mainGravity, total, left, right);
        int y = vertical(policy.mainGravity, total, top, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (policy.kind == LayoutPolicy.ROW) {
                int cy = vertical(policy.crossGravity, h, top, bottom);
                child.layout(x, cy, x + w, cy + h);
                x += w + gap();
            } else if (policy.kind == LayoutPolicy.COLUMN) {
                int cx = horizontal(policy.crossGravity, w, left, right);
                child.layout(cx, y, cx + w, y + h);
                y += h + gap();
            } else {
                int cx = horizontal(policy.crossGravity, w, left, right);
                int cy = vertical(policy.crossGravity, h, top, bottom);
                child.layout(cx, cy, cx + w, cy + h);
            }
        }
        if (onLayoutDone != null) {
            onLayoutDone.invoke();
        }
    }
}
