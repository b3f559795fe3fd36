/*
 * Emits a crash-report card as composable UI: a full-width, rounded, surface-colored column
 * holding a title, a body text, and a row with a dismiss button and a send button. invoke builds
 * two layout nodes in order, the column and then the row nested inside it. Each node is started,
 * then created or reused, then given its measure policy, locals, key hash, attach callback and
 * modifier. The two click handlers are kept in composer slots and are rebuilt only when a value
 * they capture changes. The shared sending value feeds the third argument of both buttons.
 */
package unnamed;

import android.content.Context;

import com.koalamirror.launcher.R;

/**
 * Holds the inputs captured for one emission of the card; invoke reads them on every run and never
 * reassigns them.
 */
public final class CrashReportContent implements Lambda2 {

    public final Context context;
    public final Lambda0 onClick;
    public final CrashReport report;
    public final String title;
    public final String subject;
    public final String body;
    /**
     * Read as a Boolean for both buttons, and also passed whole, not as its value, into the send
     * handler.
     */
    public final MutableValue sending;

    public CrashReportContent(Context context, Lambda0 onClick, CrashReport report, String title, String subject, String body, MutableValue sending) {
        this.context = context;
        this.onClick = onClick;
        this.report = report;
        this.title = title;
        this.subject = subject;
        this.body = body;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = (int) flagsObj;
        // The low two bits of flags feed this check; when it fails, only composer.skipToGroupEnd() runs and
        // nothing below is emitted.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            FillModifier fillWidth = SizeModifiers.fillWidth;

            // Outer column holding the title, the text and the button row
            UiModifier columnModifier = ModifierOps.paddingSides(CoreUtils.background(fillWidth, ((ColorPalette) composer.consume(PaletteLocals.palette)).surface, RoundedShapes.rounded(20.0F)), 16.0F, 20.0F, 16.0F, 4.0F);
            // The column's measure policy and, below, its locals and materialized modifier are all
            // computed before startNode, then applied to the node in a fixed order.
            LayoutPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(LayoutUtils.topArrangement, Alignments.columnAlignment, composer, 0);
            // The hash is read from composer.compoundKeyHash before the node is set up and is stored later
            // through setKeyHash.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocalMap = composer.currentLocals();
            UiModifier columnComposedModifier = ModifierOps.materialize(composer, columnModifier);

            NodeConstructor nodeFactory = NodeSetters.constructor;
            // When the composer is inserting, a fresh node is built from nodeFactory; otherwise
            // the node already at this position is reused and only updated by the setters below.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeSetter setPolicy = NodeSetters.setPolicy;
            // Each set call passes the composer and a value, and the attach callback is applied
            // between the key hash and the modifier.
            NodeUpdates.set(setPolicy, composer, columnMeasurePolicy);

            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, columnLocalMap);

            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, columnHash);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdates.apply(composer, onAttach);

            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnComposedModifier);

            String titleText = ResourceUtils.stringResource(R.string.crash_report_title, composer);

            // The title is 16 sp in the emphasized weight and the foreground color.
            long titleSize = NodeUpdates.sp(16);
            FontWeightValue titleFontWeight = FontWeightValue.emphasized;
            long titleColor = ColorValue.foreground;
            TextComponents.text(titleText, null, titleColor, titleSize, titleFontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);


            // Puts an 8-unit vertical gap between the title and the body text.
            ResourceUtils.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8.0F));

            String bodyText = ResourceUtils.stringResource(R.string.crash_report_text, composer);

            long bodySize = NodeUpdates.sp(13);
            long bodyLineHeight = NodeUpdates.sp(18);
            // The body text reuses the title's foreground color at 0.75 alpha, with 13 sp text and
            // an 18 sp line height.
            long alphaColor = ColorValue.withAlpha(titleColor, 0.75F);

            TextComponents.text(bodyText, null, alphaColor, bodySize, null, 0L, null, bodyLineHeight,
                    0, false, 0, 0, null, composer, 24960, 48, 260074);


            // Row with the two action buttons
            UiModifier rowModifier = ModifierOps.paddingSides(fillWidth, 0.0F, 6.0F, 0.0F, 2.0F, 5);

            HorizontalArrangement arrangement = LayoutUtils.spacedArrangement;
            VerticalAlignment verticalAlignment = SharedKeys.centerVertically;

            RowPolicy rowMeasurePolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocalMap = composer.currentLocals();

            UiModifier rowComposedModifier = ModifierOps.materialize(composer, rowModifier);

            // The row node opens while the column is still open, so the row and both buttons
            // become children of the column.
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdates.set(setPolicy, composer, rowMeasurePolicy);

            NodeUpdates.set(setLocals, composer, rowLocalMap);

            NodeUpdates.set(setKeyHash, composer, rowHash);
            NodeUpdates.apply(composer, onAttach);

            NodeUpdates.set(setModifier, composer, rowComposedModifier);

            // context and onClick are read once into locals and shared by both handlers and their
            // change checks.
            Context context = this.context;

            boolean changed = composer.changedInstance(context);
            Lambda0 onClick = this.onClick;
            changed |= composer.changed(onClick);

            // The handler is rebuilt only when context or onClick changed or the slot still holds
            // SlotMarkers.EMPTY. Otherwise the stored instance is reused.
            Object rememberedDismiss = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (changed || rememberedDismiss == empty) {
                // Builds the dismiss handler from context and onClick only; it holds no reference
                // to report, title, subject, body or sending.
                rememberedDismiss = new TwoValueLambda(context, 8, onClick);
                composer.updateRememberedValue(rememberedDismiss);
            }

            Lambda0 dismissClick = (Lambda0) rememberedDismiss;
            MutableValue sending = this.sending;

            // The third argument is the negated state, so both buttons get false while
            // sending holds true. A null value would throw when unboxed.
            ComponentUtils.textButton(dismissClick, null, !(Boolean) sending.getValue(), null, null, new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F), ModifierOps.dismissLabel, composer, 817889280, 378);

            // The send handler captures six inputs, and a change in any one of them forces a new
            // ReportLambda.
            boolean btnChanged = composer.changedInstance(this.report);

            btnChanged |= composer.changed(this.title);
            btnChanged |= composer.changedInstance(context);

            btnChanged |= composer.changed(this.subject);
            btnChanged |= composer.changed(this.body);
            btnChanged |= composer.changed(onClick);

            Object rememberedSend = composer.rememberedValue();
            if (btnChanged || rememberedSend == empty) {
                // Receives sending itself, so the handler can read the live value when it is
                // clicked, not a copy taken now.
                rememberedSend = new ReportLambda(this.report, sending, this.title, context, this.subject, this.body, onClick, 2);
                composer.updateRememberedValue(rememberedSend);
            }

            Lambda0 sendClick = (Lambda0) rememberedSend;

            // Uses the same padding and flags as the dismiss button; only the click handler and
            // the label differ.
            ComponentUtils.textButton(sendClick, null, !(Boolean) sending.getValue(), null, null, new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F), ModifierOps.sendLabel, composer, 817889280, 378);

            // These two calls match the two startNode() calls above: the first ends the row, the second
            // ends the column.
            composer.endGroup(true);
            composer.endGroup(true);
            // Both branches return the same unit instance, since the result of emitting content
            // carries no data.
            return UnitValue.instance;
        } else {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }
    }
}
