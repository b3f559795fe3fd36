/*
 * Composes a draggable, tappable round thumb inside constrained bounds, animating its position and
 * dimming it according to enabled. It converts sizes to pixels and remembers an animatable offset
 * seeded from fraction and side. The callbacks and measures are wrapped in updated holders that
 * the tap and drag handlers receive. A modifier chain applies offset, size, alpha layer, shadow,
 * background, border, gesture exclusion on newer Android, semantics and both pointer handlers. The
 * result is emitted as a centred box layout node with grid content. Remembered slots are read and
 * written in a fixed order, so composer calls must keep their sequence.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.koalamirror.launcher.R;

public final class EditPuckContent implements Lambda3 {
    public final float $fraction;
    public final float $sidePadding;
    public final Lambda2 $onMoved;
    public final boolean $reverse;
    public final boolean $enabled;
    public final Lambda0 $action;

    public EditPuckContent(Lambda0 action, Lambda2 onMoved, boolean enabled, float sidePadding, boolean reverse, float fraction) {
        this.$action = action;
        this.$onMoved = onMoved;
        this.$enabled = enabled;
        this.$sidePadding = sidePadding;
        this.$reverse = reverse;
        this.$fraction = fraction;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        ConstraintsScope scope = (ConstraintsScope) scopeObj;
        UiComposer composer = (UiComposer) composerObj;
        int intValue = (Integer) flagsObj;
        scope.getClass();

        // When the caller supplied no change bits for the scope, 4 marks it changed and 2 marks it
        // unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the flags masked by 19 equal 18 (scope unchanged, bit 16 set, bit 1
        // clear); in that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            DensityScope density = (DensityScope) composer.consume(UiLocals.density);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            // The coroutine scope is created once and kept across recompositions; it is handed to
            // the drag handler below.
            if (scopeValue == empty) {
                scopeValue = ComponentUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef taskScope = (CoroutineScopeRef) scopeValue;

            float thumbSize = ComponentSizes.thumbSize;
            float thumbPx = density.toPx(thumbSize);
            float trackPadding = ComponentSizes.trackPadding;
            // The inset is how far side padding exceeds track padding, floored at 0 dp; startX
            // below uses it to put the thumb that far outside the box edge.
            float inset = this.$sidePadding - trackPadding;
            float insetPx = density.toPx(((DpValue) CommonFunctions.maxOf(new DpValue(inset), new DpValue(0.0f))).value);
            float maxWidthPx = density.toPx(scope.maxWidth());
            boolean bounded = ConstraintsUtil.hasBoundedHeight(scope.constraints);
            DensityScope scopeDensity = scope.density;
            long constraints = scope.constraints;
            // With unbounded height the max height becomes positive infinity.
            float maxHeightPx = density.toPx(bounded ? scopeDensity.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
            // A change in any of these four pixel sizes rebuilds the animatable, which resets the
            // thumb to a freshly computed start position.
            boolean sizeChanged = composer.changedFloat(maxWidthPx) | composer.changedFloat(maxHeightPx) | composer.changedFloat(thumbPx) | composer.changedFloat(insetPx);
            Object animatableValue = composer.rememberedValue();
            if (sizeChanged || animatableValue == empty) {
                // Reverse starts at the right: width 400, thumb 56 and inset 8 give 352, while the
                // other side gives -8; the result is never below -inset.
                float startX = this.$reverse ? (maxWidthPx - thumbPx) + insetPx : -insetPx;
                if (startX < (-insetPx)) {
                    startX = -insetPx;
                }
                // Vertical travel is height minus thumb, floored at 0; fraction 0.5 with height
                // 800 and thumb 56 gives y 372.
                float travel = maxHeightPx - thumbPx;
                if (travel < 0.0f) {
                    travel = 0.0f;
                }
                float startY = CommonFunctions.coerceIn(this.$fraction, 0.0f, 1.0f) * travel;
                long xBits = Float.floatToRawIntBits(startX);
                // x in the high 32 bits, y in the low 32 bits
                long packed = (Float.floatToRawIntBits(startY) & 4294967295L) | (xBits << 32);
                PackedOffset start = new PackedOffset(packed);
                ValueConverter converter = UiConstants.offsetConverter;
                animatableValue = new AnimatableValue(start, converter, null, 12);
                composer.updateRememberedValue(animatableValue);
            }
            AnimatableValue animatable = (AnimatableValue) animatableValue;

            Lambda0 action = this.$action;
            Lambda2 onMoved = this.$onMoved;
            boolean enabled = this.$enabled;

            // The handlers get these remembered holders rather than the raw values, and each
            // holder is refreshed with the current value on every composition.
            MutableValue actionState = StateHelpers.rememberUpdated(action, composer);
            MutableValue onMovedState = StateHelpers.rememberUpdated(onMoved, composer);
            MutableValue maxWidthState = StateHelpers.rememberUpdated(maxWidthPx, composer);
            MutableValue maxHeightState = StateHelpers.rememberUpdated(maxHeightPx, composer);
            MutableValue thumbState = StateHelpers.rememberUpdated(thumbPx, composer);
            MutableValue insetState = StateHelpers.rememberUpdated(insetPx, composer);
            MutableValue animatableState = StateHelpers.rememberUpdated(animatable, composer);

            Object shapeValue = composer.rememberedValue();
            if (shapeValue == empty) {
                float thumbRadius = ComponentSizes.thumbRadius;
                shapeValue = new RoundedShape(thumbRadius);
                composer.updateRememberedValue(shapeValue);
            }
            RoundedShape shape = (RoundedShape) shapeValue;
            long borderColor = ColorValue.withAlpha(ColorValue.black, 0.25f);
            // Enabled dims the thumb to 0.35 alpha; disabled keeps it fully opaque.
            float targetAlpha = enabled ? 0.35f : 1.0f;
            AnimSpec spec = ComposeHelpers.tween(160, null, 6);
            // If the tween equals the default spec, a spring with threshold 0.01 replaces it. The
            // two replace groups use distinct keys so the composer can tell the branches apart.
            if (spec == AnimationHelpers.defaultSpec) {
                composer.startReplaceGroup(1144115775);
                boolean thresholdChanged = composer.changedFloat(0.01f);
                Object springValue = composer.rememberedValue();
                if (thresholdChanged || springValue == empty) {
                    springValue = ComposeHelpers.spring(0.0f, 0.0f, 0.01f, 3);
                    composer.updateRememberedValue(springValue);
                }
                spec = (SpringAnimSpec) springValue;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1144225701);
                composer.endGroup(false);
            }

            ValueState dimAlpha = AnimationHelpers.animateFloat(targetAlpha, UiConstants.floatConverter, spec, null, "puckDim", composer, 24576, 0);
            String description = ResourceUtils.stringResource(R.string.cd_edit_puck, composer);
            boolean animatableChanged = composer.changedInstance(animatable);
            Object offsetBlock = composer.rememberedValue();
            if (animatableChanged || offsetBlock == empty) {
                // The offset block is rebuilt only when the animatable instance changes, so it
                // always wraps the current one.
                offsetBlock = new SwitchLambda(8, animatable);
                composer.updateRememberedValue(offsetBlock);
            }

            UiModifier sized = SizeModifiers.size(FeedbackUiKt.wrapAsModifier((Lambda1) offsetBlock), thumbSize);
            boolean alphaChanged = composer.changed(dimAlpha);
            Object layerBlock = composer.rememberedValue();
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new StateLambda(dimAlpha, 0);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier layered = SharedUtils.graphicsLayer(sized, (Lambda1) layerBlock);
            long shadowBase = ColorValue.white;
            long ambientColor = ColorValue.withAlpha(shadowBase, 0.3f);
            long spotColor = ColorValue.withAlpha(shadowBase, 0.42f);
            // With 12 dp elevation, the shadow element is added using the rounded shape and white
            // ambient (0.3 alpha) and spot (0.42 alpha) colours.
            float elevation = DpValue.compare(12.0f, 0.0f) > 0 ? 12.0f : 0.0f;
            UiModifier shadowed = elevation > 0 ? layered.then(new ShadowElement(elevation, shape, false, ambientColor, spotColor)) : layered;

            UiModifier background = CoreUtils.background(FeedbackUiKt.withBackground(shadowed, shape), ComponentSizes.containerColor, UiConstants.rectangleShape);
            BorderElement border = new BorderElement(1.0f, new SolidBrush(borderColor), shape);
            UiModifier bordered = background.then(border);
            // System gesture exclusion rects exist from API 29, so older devices skip that
            // element.
            if (Build.VERSION.SDK_INT >= 29) {
                bordered = bordered.then(new GestureExclusionElement());
            }
            // The semantics block captures the localized description and the action holder, and is
            // rebuilt when either changes.
            boolean semanticsChanged = composer.changed(description) | composer.changed(actionState);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new CaptureLambda(description, 9, actionState);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier withSemantics = SemanticsModifiers.semantics(bordered, (Lambda1) semanticsBlock);
            // The tap handler is rebuilt when enabled, the view or the action holder changes;
            // enabled is also the pointerInput key, so toggling it restarts that input.
            boolean tapChanged = composer.changedBoolean(enabled) | composer.changedInstance(view) | composer.changed(actionState);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new TapHandler(enabled, view, actionState);
                composer.updateRememberedValue(tapHandler);
            }

            UiModifier withTap = PointerInputModifiers.pointerInput(withSemantics, Boolean.valueOf(enabled), (PointerInputEventHandler) tapHandler);
            // The drag handler is rebuilt when enabled, the task scope or any holder changes, and
            // it sits after the tap handler in the chain.
            boolean dragChanged = composer.changedBoolean(enabled) | composer.changedInstance(taskScope) | composer.changed(animatableState) | composer.changed(thumbState) | composer.changed(maxWidthState) | composer.changed(insetState) | composer.changed(maxHeightState) | composer.changed(onMovedState);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == empty) {
                DragHandler handler = new DragHandler(enabled, taskScope, animatableState, thumbState, maxWidthState, insetState, maxHeightState, onMovedState);
                composer.updateRememberedValue(handler);
                dragHandler = handler;
            }

            UiModifier withDrag = PointerInputModifiers.pointerInput(withTap, Boolean.valueOf(enabled), (PointerInputEventHandler) dragHandler);
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);

            // Key hash, current locals and the materialized modifier are read before startNode;
            // the setters below apply them to the created or reused node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, withDrag);

            UiNodeHost.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;

            // createNode runs only while inserting new content; on recomposition the existing node
            // is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(NodeSetters.setPolicy, composer, policy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            NodeUpdates.set(NodeSetters.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdates.apply(composer, NodeSetters.onAttach);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);

            // The grid content is emitted inside the node before endGroup(true) closes it.
            ComponentSizes.renderGrid(0, composer);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.instance;
    }
}
