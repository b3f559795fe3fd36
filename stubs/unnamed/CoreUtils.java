// Stand-in grab-bag of the UI toolkit: core helpers, with the app's own action sheet (listSheet).
package unnamed;

import android.view.Gravity;

import java.util.List;
import java.util.Objects;

public final class CoreUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeRef shape) {
        return modifier.then(new StyleElement(StyleElement.BACKGROUND, null, shape, false, color));
    }

    public static ComposableBlock composableLambda(int key, Object lambda, UiComposer composer) {
        return new ComposableBlock(key, true, lambda);
    }

    /** Composes content with the provided local laid over the current ones, merged through mergeAttributes. */
    public static void provideLocal(ProvidedLocal provided, ComposableBlock content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1);
        Object previous = composer.rememberedValue();
        LocalsMap merged = FeedbackUiKt.mergeAttributes(new ProvidedLocal[]{provided}, composer.currentLocals(),
                previous == SlotMarkers.EMPTY ? LocalsMap.EMPTY : (LocalsMap) previous);
        composer.updateRememberedValue(merged);
        composer.provideLocals(merged);
        content.invoke(composer, changed);
        composer.endGroup(false);
    }

    /** The content in a card over a dimmed screen; back or a tap outside calls onDismiss. */
    public static void showDialog(Lambda0 onDismiss, Object properties, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        overlay(onDismiss, Gravity.CENTER, composer, content);
    }

    // A dimmed full-screen node over everything, holding a surface card with the content.
    static void overlay(Lambda0 onDismiss, int gravity, UiComposer composer, Lambda2 content) {
        composer.startReplaceGroup(-2);
        composer.emitIntoRoot();
        composer.addBackHandler(onDismiss);
        node(composer, new LayoutPolicy(LayoutPolicy.BOX, null, new VerticalAlignment(gravity)),
                background(SizeModifiers.fillSize, 0x66000000L, UiConstants.rectangleShape).then(clickable(onDismiss)));
        ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.palette);
        node(composer, ColumnLayout.measurePolicy(LayoutUtils.topArrangement, Alignments.columnAlignment, composer, 0),
                ModifierOps.paddingSymmetric(background(ModifierOps.paddingSymmetric(SizeModifiers.fillWidth, 16.0F, 16.0F), palette.surface,
                        RoundedShapes.rounded(16.0F)), 16.0F, 12.0F).then(clickable(() -> UnitValue.instance)));
        content.invoke(composer, 0);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** Starts a layout node with the policy and modifier; the caller ends it with endGroup(true). */
    public static NodeView node(UiComposer composer, LayoutPolicy policy, UiModifier modifier) {
        NodeView view = (NodeView) composer.startNode(NodeSetters.constructor);
        view.setPolicy(policy);
        ModifierOps.applyModifier(view, modifier);
        return view;
    }

    public static UiModifier clickable(Lambda0 onClick) {
        return new StyleElement(StyleElement.CLICK, null, null, true, onClick);
    }

    /** The app's action sheet: one row for each action (a string resource id); a choice calls onSelect, then onDismiss. */
    public static void listSheet(List actions, Lambda1 onSelect, Lambda0 onDismiss, UiComposer composer, int changed) {
        overlay(onDismiss, Gravity.BOTTOM, composer, (c, flags) -> {
            for (Object action : actions) {
                composer.startKeyedGroup(-3, action);
                TextComponents.text(ResourceUtils.stringResource((Integer) action, composer),
                        ModifierOps.paddingSymmetric(SizeModifiers.fillWidth, 8.0F, 14.0F).then(clickable(() -> {
                            onSelect.invoke(action);
                            return onDismiss.invoke();
                        })), ColorValue.unspecified, NodeUpdates.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                composer.endGroup(false);
            }
            return UnitValue.instance;
        });
    }

    /** The stand-in for null inside a state flow (kotlinx's NULL symbol). */
    public static final Object NULL_MARKER = new NamedSymbol("NULL", 1);

    /** Compares two values, nulls first (kotlin's compareValues). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }


}
