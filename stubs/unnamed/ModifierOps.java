// Stand-in grab-bag of the UI toolkit: modifier helpers and the app's button labels.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.koalamirror.launcher.R;

import java.util.ArrayList;
import java.util.List;

public final class ModifierOps {
    public static final ComposableBlock cancelLabel = label(-1001, R.string.action_cancel);
    public static final ComposableBlock sendLabel = label(-1002, R.string.action_send);
    public static final ComposableBlock dismissLabel = label(-1003, R.string.crash_report_dismiss);
    public static final ComposableBlock messageLabel = label(-1004, R.string.feedback_message);
    public static final ComposableBlock emailLabel = label(-1005, R.string.feedback_email);

    // The app's labels: a text of one string resource.
    private static ComposableBlock label(int key, int resId) {
        return new ComposableBlock(key, false, (Lambda2) (composer, changed) -> {
            UiComposer c = (UiComposer) composer;
            TextComponents.text(ResourceUtils.stringResource(resId, c), null, ColorValue.unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
            return UnitValue.instance;
        });
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new StyleElement(StyleElement.PADDING, new float[]{start, top, end, bottom}, null, false, null));
    }

    // Each bit of defaults marks a side left at 0: 1 start, 2 top, 4 end, 8 bottom.
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end,
                (defaults & 8) != 0 ? 0 : bottom);
    }

    public static UiModifier paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int defaults) {
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return paddingSides(modifier, horizontal, v, horizontal, v);
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return paddingSides(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    // The View's rounded background, made once per modifier application and shared by background and border.
    static GradientDrawable shapeDrawable(View view, ShapeRef shape) {
        if (!(view.getBackground() instanceof GradientDrawable)) {
            view.setBackground(new GradientDrawable());
        }
        GradientDrawable drawable = (GradientDrawable) view.getBackground();
        drawable.setCornerRadius(px(view, shape.cornerRadius()));
        return drawable;
    }

    /** Resets what modifiers set on the View, then applies the chain's elements in order. */
    public static void applyModifier(View view, UiModifier modifier) {
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setPadding(0, 0, 0, 0);
        view.setBackground(null);
        view.setOnClickListener(null);
        view.setClickable(false);
        view.setEnabled(true);
        view.setSelected(false);
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setElevation(0.0F);
        view.setClipToOutline(false);
        view.setMinimumWidth(0);
        view.setMinimumHeight(0);
        view.setForeground(null);
        view.setAccessibilityDelegate(null);
        List<UiModifier> elements = new ArrayList<>();
        ModifierChain.flatten(modifier, elements);
        List<PointerInputElement> pointers = new ArrayList<>();
        for (UiModifier element : elements) {
            if (element instanceof ViewElement) {
                ((ViewElement) element).applyTo(view);
            }
            if (element instanceof PointerInputElement) {
                pointers.add((PointerInputElement) element);
            }
        }
        PointerInputModifiers.install(view, pointers);
    }

    /**
     * Clickable with an indication: the View takes clicks while enabled, plays role for accessibility and shows
     * the indication while pressed, which also records the press in interactions. defaults marks arguments left
     * to their defaults (none of those read here has one).
     */
    public static UiModifier clickableWithIndication(UiModifier modifier, InteractionTracker interactions, RippleFactory indication,
            boolean enabled, SemanticRole role, Lambda0 onClick, int defaults) {
        return modifier.then(new StyleElement(StyleElement.CLICK, null, null, enabled, onClick)).then((ViewElement) view -> {
            view.setForeground(indication == null ? null : indication.drawable(view, interactions));
            if (role != null) {
                role.applyTo(view);
            }
        });
    }

}
