// Stand-in grab-bag of the UI toolkit: component helpers (buttons, effects, scopes).
package unnamed;

public final class ComponentUtils {
    /** A clickable row node holding its label; disabled, it takes no clicks and shows dimmed. */
    public static void textButton(Lambda0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, ContentPadding padding,
            ComposableBlock content, UiComposer composer, int changed, int defaults) {
        UiModifier base = modifier == null ? ModifierRoot.INSTANCE : modifier;
        NodeView node = CoreUtils.node(composer, RowPolicies.rowPolicy(LayoutUtils.rowArrangement, Alignments.rowAlignment, composer, 0),
                ModifierOps.paddingSides(base, padding.start, padding.top, padding.end, padding.bottom)
                        .then(new StyleElement(StyleElement.CLICK, null, null, enabled, onClick)));
        node.setAlpha(enabled ? 1.0F : 0.38F);
        content.invoke(null, composer, 6);
        composer.endGroup(true);
    }

    /** While enabled, back calls onBack (the newest enabled handler wins). */
    public static void backHandler(boolean enabled, Lambda0 onBack, UiComposer composer, int changed, int defaults) {
        if (enabled) {
            composer.addBackHandler(onBack);
        }
    }

    /** Runs the effect when the key is new, and disposes its result when the key changes or the group leaves. */
    public static void disposableEffect(Object key, Lambda1 effect, UiComposer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == SlotMarkers.EMPTY) {
            DisposableResult result = (DisposableResult) effect.invoke(composer);
            composer.updateRememberedValue((RememberObserver) result::dispose);
        }
    }

    /** The scope the UI launches on: main-thread dispatcher and a SupervisorJob, cancelled when forgotten. */
    public static CoroutineScopeRef rememberScope(UiComposer composer) {
        return new CoroutineScopeRef(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }

    /** A coroutine's final state as a value, or a CompletedFailure for a failure. */
    public static Object unboxState(Object state) {
        Object value = kotlinx.coroutines.JobSupportKt.unboxState(state);
        return value instanceof kotlinx.coroutines.CompletedExceptionally
                ? new CompletedFailure(((kotlinx.coroutines.CompletedExceptionally) value).cause) : value;
    }

    /** The icon button's content: a dot in the current content colour. */
    public static final ComposableBlock iconContent = new ComposableBlock(-2001, false, (Lambda2) (composer, changed) -> {
        TextComponents.text("\u2022", null, ColorValue.unspecified, NodeUpdates.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composer, 0, 0, 0);
        return UnitValue.instance;
    });

}
