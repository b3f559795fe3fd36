/*
 * Builds the screens of a feedback dialog and form, an icon button, and a grid screen whose items
 * can be reordered by dragging, together with static helpers for composition locals, coroutine
 * context switching, offset and byte range checks, recursive file deletion and a hashed-set
 * lookup. Each composable folds the change state of its arguments into a flags int and runs its
 * body only when those flags show a change. It keeps its lambdas and state in the composer's
 * positional remembered slots and registers a restart block, so the composer can call it again
 * with the same arguments. FeedbackIconPanel resolves default colors and shape before it calls
 * FeedbackIconContent, and FeedbackRowTitle passes its arguments on to FeedbackRowContent.
 * FeedbackBody keeps the displayed items, the drag state and sheet visibility in remembered state,
 * and updateItemPositions fills the reorder state's item bounds from the grid layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Patterns;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.koalamirror.launcher.R;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds only static members and is never instantiated in this code; all fields are set once by the
 * static initializer below.
 */
public abstract class FeedbackUiKt {
    /**
     * Attribute ids in a fixed order; any reader that maps the resulting values back by position
     * depends on this order, so entries must not be moved without changing that reader too.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    public static final ComposableBlock defaultPlaceholder;
    public static final Object lock;
    public static final ScalePair unitScale;
    public static final SelectorLambda defaultSpacer;
    public static final StackTraceElement[] emptyStackTrace;
    // Null-terminated ASCII version tags.
    public static final byte[] versionBytes015;
    public static final byte[] versionBytes010;
    public static final byte[] versionBytes009;
    public static final byte[] versionBytes005;
    public static final byte[] versionBytes001;
    public static final byte[] altVersionBytes001;
    public static final byte[] altVersionBytes002;
    /**
     * Used by FeedbackIconPanel as the default shape, resolved through ShapeTokens when the
     * caller's defaults are not kept.
     */
    public static final ShapeKey defaultCornerShape;
    /**
     * FeedbackIconContent sizes the button from these two values: width 24 + 8 + 8 = 40 dp, height
     * a fixed 40 dp.
     */
    public static final float innerPadding;
    public static final float outerPadding;
    public static final NamedSymbol noneSymbol;
    public static final NamedSymbol pendingSymbol;
    public static final TextSpan emptySpan;

    static {
        ContentLambda placeholderContent = new ContentLambda(7);
        defaultPlaceholder = new ComposableBlock(-1172444881, false, placeholderContent);
        lock = new Object();
        // A scale of 1 on both axes, which leaves sizes unchanged.
        unitScale = new ScalePair(1.0F, 1.0F);
        defaultSpacer = new SelectorLambda(5);
        emptyStackTrace = new StackTraceElement[0];
        versionBytes015 = new byte[]{48, 49, 53, 0};
        versionBytes010 = new byte[]{48, 49, 48, 0};
        versionBytes009 = new byte[]{48, 48, 57, 0};
        versionBytes005 = new byte[]{48, 48, 53, 0};
        versionBytes001 = new byte[]{48, 48, 49, 0};
        altVersionBytes001 = new byte[]{48, 48, 49, 0};
        altVersionBytes002 = new byte[]{48, 48, 50, 0};
        defaultCornerShape = ShapeKey.CornerFull;
        innerPadding = 8.0F;
        outerPadding = 24.0F;
        noneSymbol = new NamedSymbol("NONE", 1);
        pendingSymbol = new NamedSymbol("PENDING", 1);
        // A collapsed span at position 0.
        emptySpan = new TextSpan(0, 0);
    }

    /**
     * Looks the key up in the given locals and, if it is absent, falls back to the key's default
     * holder. The holder then reads its value against the same locals map, so a holder whose value
     * depends on other locals sees the current scope and not the scope where it was declared.
     */
    public static final Object readCompositionLocal(LocalsMap locals, LocalKey key) {
        // Calling getClass on a null key throws NullPointerException before any map lookup, so a
        // null key fails early.
        key.getClass();
        Object value = locals.get(key);
        return ((ValueHolder) (value == null ? key.defaultValue() : value)).readValue(locals);
    }

    /**
     * Returns a ChildContext stored in the composer's next slot, creating it on first use. The
     * context is reused across recompositions, but its localsState is refreshed on every call, so
     * the child always sees the locals in effect where this call sits. The keyed group opened here
     * must be closed by the endGroup call before returning.
     */
    public static final ChildContext rememberTextFieldLayout(UiComposer composer) {
        composer.startKeyedGroup(206, GroupKeys.referenceKey);
        if (composer.inserting) {
            WriterOps.prepare(composer.writer);
        }
        Object slot = composer.nextSlot();
        ObserverHolder holder = slot instanceof ObserverHolder ? (ObserverHolder) slot : null;
        // The slot is empty or holds another type on the first pass, so a new holder is built from
        // the composer's key hash, its parameter and source info flags and the composition's
        // observer holder, then stored with updateValue so the next recomposition finds it in the
        // same slot.
        if (holder == null) {
            holder = new LeveledObserverHolder(new ContextHolder(new ChildContext(composer, composer.compoundKeyHash,
                    composer.parameterInfoEnabled, composer.sourceInfoEnabled, composer.composition.observerHolder)), -1);
            composer.updateValue(holder);
        }
        ObserverEntry observer = holder.observer;
        observer.getClass();
        ChildContext context = ((ContextHolder) observer).context;
        LocalsMap locals = composer.currentLocals();
        // Done on every call, including reuse, so a provider change above this point reaches the
        // child context.
        context.localsState.setValue(locals);
        composer.endGroup(false);
        return context;
    }

    /**
     * Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2. NaN is passed to
     * Errors.illegalArgument, and 0 is returned only if that call returns normally.
     */
    public static int roundToPixel(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Errors.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Applies a graphics layer shaped by the vertical or horizontal clip shape, chosen by
     * orientation, then appends the scrollable element, so the layer comes before the scroll
     * handling in the chain. The last ScrollableElement argument is always false here.
     */
    public static UiModifier withScrollPadding(UiModifier modifier, GridStateHolder state, ScrollOrientation orientation,
            ScrollEffect effect, boolean enabled, FlingHandler fling, InteractionTracker interactions) {
        ScrollOrientation vertical = ScrollOrientation.Vertical;
        ModifierRoot root = ModifierRoot.INSTANCE;
        return modifier.then(orientation == vertical ? withBackground(root, ClipShapes.vertical) : withBackground(root, ClipShapes.horizontal))
                .then(new ScrollableElement(effect, fling, interactions, orientation, state, enabled, false));
    }

    public static final UiModifier createWrapper(SizeObserver observer) {
        return new SizeObserverElement(observer);
    }

    /**
     * Builds a new locals map that starts empty, not from the parent, so the result holds only the
     * provided keys that pass the check. A provided local is kept when it may override, or when
     * the parent does not define its key. Example: the parent has A, and A is provided with
     * canOverride false, so A is skipped; B is absent from the parent, so B is added. Each kept
     * value is merged with the holder that previousLocals had for that key, which is null on the
     * first provision.
     */
    public static final LocalsMap mergeAttributes(ProvidedLocal[] providedLocals, LocalsMap parentLocals, LocalsMap previousLocals) {
        LocalsMap empty = LocalsMap.EMPTY;
        LocalsMapBuilder builder = new LocalsMapBuilder(empty);
        builder.source = empty;
        for (ProvidedLocal provided : providedLocals) {
            LocalKey key = provided.key;
            if (provided.canOverride || !parentLocals.containsKey(key)) {
                builder.put(key, key.mergeValue(provided, (ValueHolder) previousLocals.get(key)));
            }
        }
        return builder.build();
    }

    /**
     * Accepts transformed offsets from 0 to length inclusive, because the position just past the
     * last character is a valid cursor. With length 5, 5 passes while 6 or -1 reaches
     * InlineErrors.fail with a message naming both offsets.
     */
    public static final void checkOriginalOffset(int transformed, int length, int original) {
        boolean valid = false;
        if (transformed >= 0 && transformed <= length) {
            valid = true;
        }
        if (valid) {
            return;
        }
        InlineErrors.fail("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed
                + " is not in range of transformed text [0, " + length + "]");
    }

    /**
     * Mirror of checkOriginalOffset for the reverse mapping: original must lie in 0 to length
     * inclusive, otherwise InlineErrors.fail reports the transformed to original pair.
     */
    public static final void checkTransformedOffset(int original, int length, int transformed) {
        boolean valid = false;
        if (original >= 0 && original <= length) {
            valid = true;
        }
        if (valid) {
            return;
        }
        InlineErrors.fail("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original
                + " is not in range of original text [0, " + length + "]");
    }

    /**
     * Runs block under the caller's context combined with context and returns its result, or
     * COROUTINE_SUSPENDED when the block continues later. There are three paths: the combined
     * context is the caller's own object; the element under jobKey differs, so the block is
     * dispatched; or only other elements differ, so the block runs in place with thread context
     * elements installed. Any throwable escapes unchanged through rethrowUndeclared.
     */
    public static final Object runUntilCompleted(CoroutineCtx context, Lambda2 block, ContinuationRef continuation) {
        try {
            CoroutineCtx oldContext = continuation.context();
            Boolean initial = Boolean.FALSE;
            CoroutineCtx newContext;
            // The fold result picks how the two contexts merge: false uses plus on the caller's
            // context, true goes through combineContexts with its last flag false.
            if (!(Boolean) context.fold(new FoldOperation(7, (byte) 0), initial)) {
                newContext = oldContext.plus(context);
            } else {
                newContext = MiscUtils.combineContexts(oldContext, context, false);
            }
            // Checked before any path runs, so a context that is no longer active stops the call
            // before the block starts.
            JobChecks.ensureActive(newContext);
            Object result;
            // Identity comparison: an unchanged object means nothing was added, so the block
            // starts undispatched in the caller's frame.
            if (newContext == oldContext) {
                ScopedCoroutine coroutine = new ScopedCoroutine(continuation, newContext);
                result = UndispatchedStart.start(coroutine, coroutine, block);
            } else {
                SharedKeys jobKey = SharedKeys.jobKey;
                if (!CoreUtils.areEqual(newContext.get(jobKey), oldContext.get(jobKey))) {
                    // Different job: dispatch the block and suspend unless it already completed.
                    DispatchedScope scope = new DispatchedScope(continuation, newContext);
                    // If creating or resuming the coroutine throws, the scope is first resumed
                    // with the failure so it reaches a final state, and then the throwable
                    // propagates.
                    try {
                        LayoutUtils.resumeCancellable(StateUtils.intercepted(StateUtils.createCoroutine(scope, scope, block)), UnitValue.instance);
                    } catch (Throwable e) {
                        scope.resumeWith(new FailureResult(e));
                        throw e;
                    }
                    // Decision states as used here: 0 means undecided, 1 means the caller
                    // suspended, 2 means the block finished. State 2 returns the unboxed result,
                    // or throws the cause of a CompletedFailure. Any other nonzero state raises
                    // "Already suspended". State 0 is moved to 1 by CAS so a later completion
                    // knows the caller is waiting, and the loop rereads the state if a concurrent
                    // completion wins the race.
                    AtomicIntegerFieldUpdater decision = DispatchedScope.decisionUpdater;
                    do {
                        int state = decision.get(scope);
                        if (state != 0) {
                            if (state == 2) {
                                result = ComponentUtils.unboxState(scope.stateValue());
                                if (result instanceof CompletedFailure) {
                                    throw ((CompletedFailure) result).cause;
                                }
                                return result;
                            }
                            Errors.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(scope, 0, 1));
                    return SuspendState.COROUTINE_SUSPENDED;
                }
                ContextSwitchCoroutine coroutine = new ContextSwitchCoroutine(continuation, newContext);
                CoroutineCtx savedContext = coroutine.savedContext;
                // The thread context is switched to the coroutine's saved context, and the finally
                // block restores it even if the block throws, so the caller's thread state is
                // never left changed.
                Object previous = LayoutUtils.updateThreadContext(savedContext, null);
                try {
                    result = UndispatchedStart.start(coroutine, coroutine, block);
                } finally {
                    LayoutUtils.restoreThreadContext(savedContext, previous);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Lets checked exceptions from the block pass through a method that declares none.
            throw rethrowUndeclared(thrown);
        }
    }

    /**
     * Emits a spacer whose modifier draws with onDraw. Each argument gets a slot in flags:
     * modifier 4 if changed or 2 if unchanged, onDraw 32 or 16, unless the caller already reported
     * that slot in changed. The restart block stores the original changed value so a restart
     * repeats the same comparisons.
     */
    public static final void FeedbackSection(UiModifier modifier, Lambda1 onDraw, UiComposer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int flags;
        // A nonzero slot in changed means the caller already knows whether modifier changed, so
        // the composer is not asked again.
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onDraw) ? 32 : 16;
        }
        // Both unchanged gives 2 | 16 = 18, and 18 & 0x13 equals 18, so the body is skipped unless
        // bit 0 forces it. A changed modifier gives 4 | 16 = 20, and 20 & 0x13 = 16, which differs
        // from 18, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ResourceUtils.spacer(composer, ModifierUtils.withDrawing(modifier, onDraw));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartBlock(changed, 0, modifier, onDraw);
        }
    }

    /**
     * Shows a dialog whose content gets the context, the callbacks, a remembered coroutine scope,
     * the details text, the two result strings and a remembered sending flag. Only details is
     * compared here; onDismiss adds no bits of its own to flags.
     */
    public static final void FeedbackDialog(String details, Lambda0 onDismiss, UiComposer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-971800381);
        int flags = (composer.changed(details) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered slots are read by position: rememberedValue returns SlotMarkers.EMPTY on
            // the first composition, and the new value is stored in that slot. The order of these
            // reads must not change between compositions, or values would be read from the wrong
            // slots.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComponentUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                rememberedSending = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableValue sending = (MutableValue) rememberedSending;
            String sentText = ResourceUtils.stringResource(R.string.feedback_sent, composer);
            String failedText = ResourceUtils.stringResource(R.string.feedback_failed, composer);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Built only while its slot is empty and reused afterwards; it holds onDismiss and
                // the sending state together.
                rememberedDismiss = new DialogDismissLambda(onDismiss, sending, 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            CoreUtils.showDialog((Lambda0) rememberedDismiss, null, CoreUtils.composableLambda(1489163404,
                    new FeedbackDialogContent(context, onDismiss, scope, details, sentText, failedText, sending), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DialogRestartBlock(details, onDismiss, changed, 1);
        }
    }

    /**
     * A form with a bug or idea choice, a required message field, an optional e-mail field, a
     * diagnostics note, and Cancel and Submit buttons. The type, message and e-mail values live in
     * remembered states that start as bug report, empty and empty. Sending is disabled until the
     * input is valid, and the submit action is rebuilt only when the values it captures change.
     */
    public static final void FeedbackForm(boolean sending, Lambda1 onSendingChange, Lambda0 onSent, Lambda0 onCancel,
            UiComposer composer, int changed) {
        onSendingChange.getClass();
        onSent.getClass();
        onCancel.getClass();
        composer.startRestartGroup(-210972454);
        // Slots: sending 4 or 2, onSent 256 or 128, onCancel 2048 or 1024, and onSendingChange
        // gets no bits. Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 2 + 16 + 128 + 1024.
        // So the body is skipped only when sending, onSent and onCancel are all unchanged, bit 16
        // comes from the caller's changed value and bit 0 is clear.
        int flags = changed | (composer.changedBoolean(sending) ? 4 : 2) | (composer.changedInstance(onSent) ? 256 : 128)
                | (composer.changedInstance(onCancel) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ComponentUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            Object rememberedType = composer.rememberedValue();
            if (rememberedType == empty) {
                rememberedType = StateUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedType);
            }
            MutableValue isBugReport = (MutableValue) rememberedType;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableValue message = (MutableValue) rememberedMessage;
            Object rememberedEmail = composer.rememberedValue();
            if (rememberedEmail == empty) {
                rememberedEmail = StateUtils.mutableStateOf("");
                composer.updateRememberedValue(rememberedEmail);
            }
            MutableValue email = (MutableValue) rememberedEmail;
            // The e-mail field is optional, but must be a valid address when filled in.
            boolean emailValid;
            if (!StringUtils.isBlank((String) email.getValue()) && !Patterns.EMAIL_ADDRESS.matcher((String) email.getValue()).matches()) {
                emailValid = false;
            } else {
                emailValid = true;
            }
            // Example: message "crash on start", e-mail "" and not sending gives true; the same
            // input while sending gives false, so Submit cannot be pressed twice during one send.
            boolean canSend = !StringUtils.isBlank((String) message.getValue()) && emailValid && !sending;
            String sentText = ResourceUtils.stringResource(R.string.feedback_sent, composer);
            String failedText = ResourceUtils.stringResource(R.string.feedback_failed, composer);
            HorizontalArrangement arrangement = LayoutUtils.rowArrangement;
            VerticalAlignment alignment = SharedKeys.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierOps.materialize(composer, root);
            UiNodeHost.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // When inserting, a new node is created from the constructor; otherwise the existing
            // node is reused. Either way the setters then write the row policy, locals, key hash,
            // attach callback and modifier. The node stays open until endGroup(true) after the two
            // chips.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(setKeyHash, composer, keyHashValue);
            NodeCallback onAttach = NodeSetters.onAttach;
            NodeUpdates.apply(composer, onAttach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, rowModifier);
            String bugLabel = ResourceUtils.stringResource(R.string.feedback_type_bug, composer);
            // The two chips are exclusive views of one boolean: the bug chip is selected when
            // isBugReport is true and the idea chip when it is false, and each click lambda is
            // kept in its own slot.
            boolean bugSelected = (Boolean) isBugReport.getValue();
            Object rememberedBugClick = composer.rememberedValue();
            if (rememberedBugClick == empty) {
                rememberedBugClick = new StateToggleLambda(isBugReport, 6);
                composer.updateRememberedValue(rememberedBugClick);
            }
            FeedbackOptionChip(bugLabel, bugSelected, (Lambda0) rememberedBugClick, composer, 384);
            ResourceUtils.spacer(composer, SizeModifiers.width(root, 8.0F));
            String ideaLabel = ResourceUtils.stringResource(R.string.feedback_type_idea, composer);
            boolean ideaSelected = !(Boolean) isBugReport.getValue();
            Object rememberedIdeaClick = composer.rememberedValue();
            if (rememberedIdeaClick == empty) {
                rememberedIdeaClick = new StateToggleLambda(isBugReport, 7);
                composer.updateRememberedValue(rememberedIdeaClick);
            }
            FeedbackOptionChip(ideaLabel, ideaSelected, (Lambda0) rememberedIdeaClick, composer, 384);
            // Closes the chip row node opened by startNode above; the text fields after this line
            // sit outside the row.
            composer.endGroup(true);
            ResourceUtils.spacer(composer, SizeModifiers.height(root, 12.0F));
            String messageText = (String) message.getValue();
            TextFieldColorSet messageColors = feedbackColors(composer);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            Object rememberedMessageChange = composer.rememberedValue();
            if (rememberedMessageChange == empty) {
                rememberedMessageChange = new TextUpdateLambda(message, 4);
                composer.updateRememberedValue(rememberedMessageChange);
            }
            MiscUtils.textField(messageText, (Lambda1) rememberedMessageChange, fillWidth, false, null, ModifierOps.messageLabel, false,
                    null, null, null, false, 0, 4, null, messageColors, composer, 12583344, 805306368, 3669880);
            ResourceUtils.spacer(composer, SizeModifiers.height(root, 8.0F));
            String emailText = (String) email.getValue();
            // Uses the same emailValid test as canSend, so the error state on the field and the
            // disabled Submit button always agree.
            boolean emailError = !emailValid;
            TextFieldColorSet emailColors = feedbackColors(composer);
            Object rememberedEmailChange = composer.rememberedValue();
            if (rememberedEmailChange == empty) {
                rememberedEmailChange = new TextUpdateLambda(email, 5);
                composer.updateRememberedValue(rememberedEmailChange);
            }
            MiscUtils.textField(emailText, (Lambda1) rememberedEmailChange, fillWidth, false, null, ModifierOps.emailLabel, emailError,
                    null, null, null, true, 0, 0, null, emailColors, composer, 12583344, 12582912, 4054904);
            ResourceUtils.spacer(composer, SizeModifiers.height(root, 10.0F));
            String diagnosticsNote = ResourceUtils.stringResource(R.string.feedback_diag_note, composer);
            long noteSize = NodeUpdates.sp(11);
            TextComponents.text(diagnosticsNote, null, ColorValue.withAlpha(ColorValue.foreground, 0.45F), noteSize, null, 0L, null,
                    NodeUpdates.sp(15), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            UiModifier buttonRowPadding = ModifierOps.paddingSides(fillWidth, 0.0F, 2.0F, 0.0F, 2.0F, 5);
            RowPolicy buttonRowPolicy = RowPolicies.rowPolicy(LayoutUtils.spacedArrangement, alignment, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonLocals = composer.currentLocals();
            UiModifier buttonRowModifier = ModifierOps.materialize(composer, buttonRowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, buttonRowPolicy);
            NodeUpdates.set(setLocals, composer, buttonLocals);
            NodeUpdates.set(setKeyHash, composer, buttonKeyHash);
            NodeUpdates.apply(composer, onAttach);
            NodeUpdates.set(setModifier, composer, buttonRowModifier);
            // Cancel is disabled while sending. The shift by 9 moves onCancel's slot, 2048 or
            // 1024, down to 4 or 2, which is the first-argument slot that textButton expects.
            ComponentUtils.textButton(onCancel, null, !sending, null, null, new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F),
                    ModifierOps.cancelLabel, composer, flags >> 9 & 0xe | 0x30c00000, 378);
            // (flags & 0x380) == 256 is true when onSent was reported as changed. The remembered
            // states isBugReport, message and email are not listed, because the same state objects
            // are captured on every pass.
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changed(sentText)
                    | ((flags & 0x380) == 256) | composer.changed(failedText);
            Object rememberedSubmit = composer.rememberedValue();
            if (submitChanged || rememberedSubmit == empty) {
                rememberedSubmit = new SubmitAction(onSendingChange, scope, context, sentText, onSent, failedText, isBugReport, message, email);
                composer.updateRememberedValue(rememberedSubmit);
            }
            // Enabled only when canSend holds, and canSend is also passed to the label so it can
            // reflect that state.
            ComponentUtils.textButton((Lambda0) rememberedSubmit, null, canSend, null, null, new ContentPadding(12.0F, 6.0F, 12.0F, 6.0F),
                    CoreUtils.composableLambda(-1906318485, new SubmitLabel(canSend), composer), composer, 817889280, 378);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FormRestartBlock(sending, onSendingChange, onSent, onCancel, changed);
        }
    }

    /**
     * Resolves defaults and then calls FeedbackIconContent. Only onClick and the icon content are
     * compared with the composer; the other argument slots are filled with fixed bits, 0x1b0 or
     * 0x5b0, and then 0x6000 or 0x16000, depending on what the caller reported. The resolved
     * colors, modifier, shape and enabled flag are stored in the restart block.
     */
    public static final void FeedbackIconPanel(int changed, Lambda0 onClick, UiComposer composer, IconButtonColorSet colors,
            UiModifier modifier, ShapeRef shape, boolean enabled) {
        ComposableBlock content = ComponentUtils.iconContent;
        composer.startRestartGroup(1413012038);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int withDefaults = flags | 0x1b0;
        if ((changed & 0xc00) == 0) {
            withDefaults = flags | 0x5b0;
        }
        int allFlags = withDefaults | 0x6000;
        if ((0x30000 & changed) == 0) {
            allFlags = 0x16000 | withDefaults;
        }
        if ((0x180000 & changed) == 0) {
            allFlags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        IconButtonColorSet resolvedColors;
        UiModifier resolvedModifier;
        ShapeRef resolvedShape;
        if (composer.shouldExecute(allFlags & 1, (0x92493 & allFlags) != 599186)) {
            composer.startDefaults();
            int contentFlags;
            // When bit 0 of changed is set and the composer's defaults are still valid, the
            // arguments are kept as passed. Otherwise colors, shape, modifier and enabled are all
            // replaced with defaults, and the passed values are not used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                contentFlags = allFlags & ~0x71c00;
                resolvedColors = colors;
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                long contentColor = ((ColorValue) composer.consume(ContentLocals.contentColor)).value;
                ColorPalette palette = (ColorPalette) composer.consume(PaletteLocals.palette);
                resolvedColors = palette.iconButtonColorsCache;
                // The first call builds a set with transparent containers, the current content
                // color, and that color at 38 percent alpha for disabled content, then stores it
                // in the palette so later calls share it.
                if (resolvedColors == null) {
                    long transparent = ColorValue.transparent;
                    resolvedColors = palette.iconButtonColorsCache = new IconButtonColorSet(transparent, contentColor, transparent,
                            ColorValue.withAlpha(contentColor, 0.38F));
                }
                long cachedContent = resolvedColors.contentColor;
                // When the current content color differs from the cached one, a fresh set with the
                // new color is built for this call only; the palette cache keeps its first value.
                if (!ColorValue.sameColor(cachedContent, contentColor)) {
                    long disabledContent = ColorValue.withAlpha(contentColor, 0.38F);
                    long container = resolvedColors.containerColor;
                    long disabledContainer = resolvedColors.disabledContainerColor;
                    // 16L marks an unspecified color; fall back to the cached value.
                    long newContent = contentColor != 16L ? contentColor : cachedContent;
                    long newDisabledContent = disabledContent == 16L ? resolvedColors.disabledContentColor : disabledContent;
                    resolvedColors = new IconButtonColorSet(container, newContent, disabledContainer, newDisabledContent);
                }
                resolvedShape = ShapeTokens.resolve(defaultCornerShape, composer);
                ModifierRoot root = ModifierRoot.INSTANCE;
                contentFlags = allFlags & ~0x71c00;
                resolvedModifier = root;
                enabled = true;
            }
            composer.endDefaults();
            // Maps the slots to FeedbackIconContent's argument order. For example, onClick's slot
            // at bits 1 to 3 (value 4) moves left 3 to 32, inside 0x70, where FeedbackIconContent
            // checks onClick. Bits 0x380 and 0x380000 pass through in place, and the mask 0x71c00
            // applied above clears the slots whose values were just replaced.
            int shifted = contentFlags << 3;
            FeedbackIconContent(contentFlags >> 3 & 0xe | shifted & 0x70 | contentFlags & 0x380 | shifted & 0x70000 | contentFlags & 0x380000,
                    onClick, composer, resolvedColors, resolvedModifier, resolvedShape, enabled);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestartBlock(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, changed);
        }
    }

    /**
     * Draws a 40 by 40 dp clickable box in the given shape and fills it with the container color,
     * or the disabled container color when not enabled. The content inside gets the matching
     * content color through a composition local. Every argument has a three-bit slot, and 599186
     * (0x92492) is the value with all seven slots unchanged, so any changed argument makes the
     * body run.
     */
    public static final void FeedbackIconContent(int changed, Lambda0 onClick, UiComposer composer, IconButtonColorSet colors,
            UiModifier modifier, ShapeRef shape, boolean enabled) {
        ComposableBlock content = ComponentUtils.iconContent;
        composer.startRestartGroup(-1134296466);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The interaction tracker sits in its own replace group and is created once, so press
            // and hover state survives recomposition.
            composer.startReplaceGroup(977045485);
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == SlotMarkers.EMPTY) {
                rememberedInteractions = new InteractionTracker();
                composer.updateRememberedValue(rememberedInteractions);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedInteractions;
            composer.endGroup(false);
            IconSizeSet sizes = IconDefaults.sizes;
            // Order of the chain: the interactive size element, then the explicit 40 dp size, then
            // a graphics layer with the shape, then the background, then click handling with a
            // ripple. Moving the size after the click handling would change the area that responds
            // to touches.
            UiModifier interactiveModifier = modifier.then(InteractiveSizeModifier.INSTANCE);
            float padding = innerPadding;
            long buttonSize = SizeMath.dpSize(outerPadding + (padding + padding), 40.0F);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier clickableModifier = ModifierOps.clickableWithIndication(CoreUtils.background(withBackground(
                    SizeModifiers.size(interactiveModifier, DpSizes.width(buttonSize), DpSizes.height(buttonSize)), shape),
                    enabled ? colors.containerColor : colors.disabledContainerColor, shape), interactions,
                    RippleFactory.ripple(0.0F, 7), enabled, new SemanticRole(0), onClick, 8);
            SemanticsLambda semantics = new SemanticsLambda(8);
            UiModifier semanticModifier = clickableModifier.then(new SemanticsElement(semantics));
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(SharedKeys.iconAlignment, false);
            int keyHash = hashCompositionKey(composer);
            LocalsMap locals = composer.currentLocals();
            UiModifier boxModifier = ModifierOps.materialize(composer, semanticModifier);
            UiNodeHost.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // Unlike the other node blocks in this file, the key hash is written only on insertion
            // or when it differs from the remembered value.
            if (composer.inserting || !CoreUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(NodeSetters.setModifier, composer, boxModifier);
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // The content's slot, 1048576 or 524288, shifted right by 15 becomes 32 or 16, which
            // the mask 0x70 keeps; the extra 8 is ORed in before the call.
            CoreUtils.provideLocal(ContentLocals.contentColor.provides(new ColorValue(contentColor)), content, composer, flags >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestartBlock(modifier, onClick, enabled, shape, colors, changed);
        }
    }

    /**
     * Lays out a grid of items with an optional card, an actions sheet and a settings sheet, and
     * chooses the column count from the device orientation. The fifteen arguments need more than
     * one int of three-bit slots, so the first ten are tracked in flags and the last four in
     * extraFlags.
     */
    public static final void FeedbackBody(List items, int portraitColumns, int landscapeColumns, Lambda1 onOpen, boolean labelsVisible,
            int sidePadding, Lambda1 onLabelsVisibleChange, Lambda1 onSidePaddingChange, Lambda1 onPortraitColumnsChange,
            Lambda1 onLandscapeColumnsChange, Lambda1 onItemLongClick, Lambda1 onItemsMoved, Lambda3 onActionSelected, List actions,
            UiComposer composer, int changed) {
        items.getClass();
        onOpen.getClass();
        composer.startRestartGroup(657715267);
        int baseFlags = changed | (composer.changedInstance(items) ? 4 : 2) | (composer.changedInt(portraitColumns) ? 32 : 16)
                | (composer.changedInt(landscapeColumns) ? 256 : 128);
        int flags = baseFlags | (composer.changedInstance(onOpen) ? 2048 : 1024) | (composer.changedBoolean(labelsVisible) ? 16384 : 8192)
                | (composer.changedInt(sidePadding) ? 131072 : 65536)
                | (composer.changedInstance(onLabelsVisibleChange) ? 1048576 : 524288)
                | (composer.changedInstance(onSidePaddingChange) ? 8388608 : 4194304)
                | (composer.changedInstance(onPortraitColumnsChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onLandscapeColumnsChange) ? 536870912 : 268435456);
        int extraFlags = (composer.changedInstance(onItemLongClick) ? 4 : 2) | (composer.changedInstance(onItemsMoved) ? 32 : 16)
                | (composer.changedInstance(onActionSelected) ? 256 : 128) | (composer.changedInstance(actions) ? 2048 : 1024);
        // 306783378 is 0x12492492, the value with every slot of flags holding the unchanged
        // marker, and 1170 is the same pattern for the four slots of extraFlags. The body is
        // skipped only when both match and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (extraFlags & 0x493) != 1170)) {
            Object[] overlayInputs = new Object[0];
            Object overlayFactory = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (overlayFactory == empty) {
                overlayFactory = new StateFactoryLambda(15);
                composer.updateRememberedValue(overlayFactory);
            }
            // Each of these six states comes from StateUtils.rememberSaveable with an empty input
            // array, so no argument change ever resets them; only their own setters change them.
            MutableValue overlayVisible = (MutableValue) StateUtils.rememberSaveable(overlayInputs, (Lambda0) overlayFactory, composer);
            Object[] settingsInputs = new Object[0];
            Object settingsFactory = composer.rememberedValue();
            if (settingsFactory == empty) {
                settingsFactory = new StateFactoryLambda(16);
                composer.updateRememberedValue(settingsFactory);
            }
            MutableValue settingsVisible = (MutableValue) StateUtils.rememberSaveable(settingsInputs, (Lambda0) settingsFactory, composer);
            Object[] cardInputs = new Object[0];
            Object cardFactory = composer.rememberedValue();
            if (cardFactory == empty) {
                cardFactory = new StateFactoryLambda(17);
                composer.updateRememberedValue(cardFactory);
            }
            ValueState cardExpanded = (MutableValue) StateUtils.rememberSaveable(cardInputs, (Lambda0) cardFactory, composer);
            Object[] offsetInputs = new Object[0];
            Object offsetFactory = composer.rememberedValue();
            if (offsetFactory == empty) {
                offsetFactory = new StateFactoryLambda(14);
                composer.updateRememberedValue(offsetFactory);
            }
            MutableFloatValue cardOffset = (MutableFloatValue) StateUtils.rememberSaveable(offsetInputs, (Lambda0) offsetFactory, composer);
            Object[] targetInputs = new Object[0];
            Object targetFactory = composer.rememberedValue();
            if (targetFactory == empty) {
                targetFactory = new StateFactoryLambda(18);
                composer.updateRememberedValue(targetFactory);
            }
            MutableValue actionTarget = (MutableValue) StateUtils.rememberSaveable(targetInputs, (Lambda0) targetFactory, composer);
            Object[] actionsInputs = new Object[0];
            Object actionsFactory = composer.rememberedValue();
            if (actionsFactory == empty) {
                actionsFactory = new StateFactoryLambda(19);
                composer.updateRememberedValue(actionsFactory);
            }
            MutableValue actionsVisible = (MutableValue) StateUtils.rememberSaveable(actionsInputs, (Lambda0) actionsFactory, composer);
            GridStateHolder gridState = GridStateFactory.rememberState(composer);
            boolean overlayShown = (Boolean) overlayVisible.getValue();
            boolean overlayChanged = composer.changed(overlayVisible);
            Object rememberedBack = composer.rememberedValue();
            if (overlayChanged || rememberedBack == empty) {
                rememberedBack = new StateToggleLambda(overlayVisible, 9);
                composer.updateRememberedValue(rememberedBack);
            }
            // Back presses are intercepted only while the overlay is shown, and the lambda is
            // rebuilt whenever the overlay state object changes.
            ComponentUtils.backHandler(overlayShown, (Lambda0) rememberedBack, composer, 0, 0);
            Object rememberedItems = composer.rememberedValue();
            if (rememberedItems == empty) {
                // Seeded from the first items only; later lists reach it through the key-set check
                // below.
                rememberedItems = StateUtils.mutableStateOf(items);
                composer.updateRememberedValue(rememberedItems);
            }
            MutableValue displayedItems = (MutableValue) rememberedItems;
            Object rememberedKeys = composer.rememberedValue();
            if (rememberedKeys == empty) {
                // Capacity comes from collectionSizeOrDefault(items, 10), so the list is sized to
                // the item count when items is a collection.
                ArrayList keys = new ArrayList<>(LayoutUtils.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    keys.add(((KeyedItem) iterator.next()).getKey());
                }
                rememberedKeys = StateUtils.mutableStateOf(CollectionUtils.toSet(keys));
                composer.updateRememberedValue(rememberedKeys);
            }
            MutableValue displayedKeys = (MutableValue) rememberedKeys;
            Object rememberedReorder = composer.rememberedValue();
            if (rememberedReorder == empty) {
                rememberedReorder = new ReorderState();
                composer.updateRememberedValue(rememberedReorder);
            }
            ReorderState reorderState = (ReorderState) rememberedReorder;
            DensityScope density = (DensityScope) composer.consume(UiLocals.density);
            HapticFeedbackRef haptics = (HapticFeedbackRef) composer.consume(UiLocals.hapticFeedback);
            boolean landscape;
            // Only landscape takes the landscape count. Any other value, including undefined, uses
            // the portrait column count.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscape = true;
            } else {
                landscape = false;
            }
            int columns;
            if (landscape) {
                columns = landscapeColumns;
            } else {
                columns = portraitColumns;
            }
            Object rememberedItemFactory = composer.rememberedValue();
            if (rememberedItemFactory == empty) {
                rememberedItemFactory = new StateFactoryLambda(20);
                composer.updateRememberedValue(rememberedItemFactory);
            }
            Lambda0 itemFactory = (Lambda0) rememberedItemFactory;
            boolean itemsChanged = composer.changed(items);
            Object rememberedKeySet = composer.rememberedValue();
            // Unlike displayedKeys, this set is rebuilt whenever the composer reports that items
            // changed.
            if (itemsChanged || rememberedKeySet == empty) {
                ArrayList keys = new ArrayList<>(LayoutUtils.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    keys.add(((KeyedItem) iterator.next()).getKey());
                }
                rememberedKeySet = CollectionUtils.toSet(keys);
                composer.updateRememberedValue(rememberedKeySet);
            }
            Set keySet = (Set) rememberedKeySet;
            // Only take over a new item set while no item is being dragged.
            if ((Integer) reorderState.draggedIndex.getValue() == null && !CoreUtils.areEqual(keySet, (Set) displayedKeys.getValue())) {
                displayedItems.setValue(items);
                displayedKeys.setValue(keySet);
            }
            FillModifier fillSize = SizeModifiers.fillSize;
            UiModifier insetModifier = LayoutUtils.withInsets(fillSize);
            // The same dp value also shifts the card that renderCard draws below.
            float padding = sidePadding;
            UiModifier paddedModifier = ModifierOps.paddingHorizontal(insetModifier, padding, 0.0F, 2);
            Boolean overlayKey = (Boolean) overlayVisible.getValue();
            overlayKey.getClass();
            boolean tapChanged = composer.changed(overlayVisible);
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new TapHandler(2, overlayVisible);
                composer.updateRememberedValue(rememberedTap);
            }
            // The pointer handler is keyed on the overlay flag, so it is set up again each time
            // the overlay opens or closes, and it always sees the current state.
            UiModifier boxModifier = PointerInputModifiers.pointerInput(paddedModifier, overlayKey, (PointerInputEventHandler) rememberedTap);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(SharedKeys.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, boxModifier);
            UiNodeHost.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.onAttach);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            // The grid draws displayedItems, not items, so a drag in progress keeps working on the
            // list it started with.
            LayoutUtils.constrainedBox(fillSize, null,
                    CoreUtils.composableLambda(-2052608281,
                    new GridContent(columns, labelsVisible, sidePadding, onItemsMoved, gridState, overlayVisible, density, reorderState,
                            haptics, onOpen, onItemLongClick, actionTarget, actionsVisible, displayedItems, itemFactory),
                    composer), composer, 3078);
            // Each branch opens and closes its own replace group, even when it is empty, so the
            // slots that follow stay at the same positions whether the card shows or not.
            if ((Boolean) overlayVisible.getValue()) {
                composer.startReplaceGroup(-2035924139);
                boolean expanded = (Boolean) cardExpanded.getValue();
                float offset = cardOffset.floatValue();
                boolean cardChanged = composer.changed(cardExpanded) | composer.changed(cardOffset);
                Object rememberedCardChange = composer.rememberedValue();
                if (cardChanged || rememberedCardChange == empty) {
                    rememberedCardChange = new PairLambda(cardExpanded, 7, cardOffset);
                    composer.updateRememberedValue(rememberedCardChange);
                }
                Lambda2 onCardChange = (Lambda2) rememberedCardChange;
                // A non-null dragged index means an item is being dragged; this flag is passed on
                // to the card.
                boolean dragging = (Integer) reorderState.draggedIndex.getValue() != null;
                boolean settingsChanged = composer.changed(settingsVisible);
                Object rememberedSettingsOpen = composer.rememberedValue();
                if (settingsChanged || rememberedSettingsOpen == empty) {
                    rememberedSettingsOpen = new StateToggleLambda(settingsVisible, 10);
                    composer.updateRememberedValue(rememberedSettingsOpen);
                }
                ComponentSizes.renderCard(expanded, offset, onCardChange, dragging, padding, (Lambda0) rememberedSettingsOpen, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2035508987);
                composer.endGroup(false);
            }
            boolean alwaysTrue = true;
            // Closes the box node opened by startNode above; the two sheets are emitted after it.
            composer.endGroup(true);
            if ((Boolean) actionsVisible.getValue()) {
                composer.startReplaceGroup(381247995);
                // (extraFlags & 0x380) == 256 is true when onActionSelected changed; the selection
                // lambda also reads displayedItems and the action target.
                boolean selectChanged = (extraFlags & 0x380) == 256 | composer.changed(actionTarget);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new TripleLambda(onActionSelected, displayedItems, actionTarget, 5);
                    composer.updateRememberedValue(rememberedSelect);
                }
                Lambda1 onSelect = (Lambda1) rememberedSelect;
                boolean dismissChanged = composer.changed(actionsVisible) | composer.changed(actionTarget);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DismissPairLambda(actionsVisible, 10, actionTarget);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The shift by 9 moves actions' slot, 2048 or 1024, down to 4 or 2, the
                // first-argument slot of listSheet.
                CoreUtils.listSheet(actions, onSelect, (Lambda0) rememberedDismiss, composer, extraFlags >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(381774623);
                composer.endGroup(false);
            }
            if ((Boolean) settingsVisible.getValue()) {
                composer.startReplaceGroup(382185993);
                // The callback is rebuilt when the orientation flips, or when either column
                // callback was reported as changed: (flags & 0xe000000) == 67108864 for the
                // portrait callback and (flags & 0x70000000) == 536870912 for the landscape one.
                boolean columnsChanged = ((flags & 0xe000000) != 67108864 ? false : alwaysTrue)
                        | (composer.changedBoolean(landscape) | (flags & 0x70000000) == 536870912);
                Object rememberedColumns = composer.rememberedValue();
                if (columnsChanged || rememberedColumns == empty) {
                    rememberedColumns = new ModeToggleLambda(onLandscapeColumnsChange, onPortraitColumnsChange, landscape);
                    composer.updateRememberedValue(rememberedColumns);
                }
                Lambda1 onColumnsChange = (Lambda1) rememberedColumns;
                boolean settingsChanged = composer.changed(settingsVisible);
                Object rememberedClose = composer.rememberedValue();
                if (settingsChanged || rememberedClose == empty) {
                    rememberedClose = new StateToggleLambda(settingsVisible, 8);
                    composer.updateRememberedValue(rememberedClose);
                }
                Lambda0 onClose = (Lambda0) rememberedClose;
                // Moves slots into settingsSheet's order. labelsVisible, 16384 or 8192, shifted
                // right 3 gives 2048 or 1024 in 0x1c00; onLabelsVisibleChange shifted right 6
                // lands in 0xe000; sidePadding stays in 0x70000; onSidePaddingChange shifted right
                // 3 lands in 0x380000.
                int shifted = flags >> 3;
                MiscComponents.settingsSheet(landscape, columns, onColumnsChange, labelsVisible, onLabelsVisibleChange, sidePadding,
                        onSidePaddingChange, onClose, composer,
                        shifted & 0x1c00 | 0xe000 & flags >> 6 | flags & 0x70000 | shifted & 0x380000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(382576159);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BodyRestartBlock(items, portraitColumns, landscapeColumns, onOpen, labelsVisible, sidePadding,
                    onLabelsVisibleChange, onSidePaddingChange, onPortraitColumnsChange, onLandscapeColumnsChange, onItemLongClick,
                    onItemsMoved, onActionSelected, actions, changed);
        }
    }

    /**
     * Maps null to NULL_MARKER, so the ValueFlow always holds a non-null value.
     */
    public static final ValueFlow nullSafeWrap(Object value) {
        if (value == null) {
            value = CoreUtils.NULL_MARKER;
        }
        return new ValueFlow(value);
    }

    /**
     * Calls FeedbackRowContent with its slots moved: content's slot, 32 or 16, shifted left 3
     * becomes 256 or 128 in 0x380; modifier keeps 0xe; and 0x30 fills the second slot, so
     * FeedbackRowContent does not ask the composer about that argument.
     */
    public static final void FeedbackRowTitle(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            FeedbackRowContent(modifier, content, composer, flags << 3 & 0x380 | (flags & 0xe | 0x30));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestartBlock(modifier, content, changed, 0);
        }
    }

    /**
     * Keeps a remembered observable value that starts as null, builds a view-attached state from a
     * toggle lambda over it, and provides that state to the content through
     * StateLocals.attachedState. The content lambda receives the modifier, the holder and content.
     */
    public static final void FeedbackRowContent(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(771959668);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (rememberedValue == empty) {
                // The structural policy decides whether a newly set value counts as a change for
                // observers.
                SharedKeys policy = SharedKeys.structuralPolicy;
                ObservableValue observable = new ObservableValue(null, policy);
                composer.updateRememberedValue(observable);
                rememberedValue = observable;
            }
            MutableValue holder = (MutableValue) rememberedValue;
            Object rememberedFactory = composer.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateToggleLambda(holder, 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            ViewAttachedState state = rememberFeedbackState((Lambda0) rememberedFactory, composer, 0);
            CoreUtils.provideLocal(StateLocals.attachedState.provides(state),
                    CoreUtils.composableLambda(-291176396, new RowContentLambda(modifier, holder, content, 2), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RowRestartBlock(modifier, content, changed, 1);
        }
    }

    /**
     * Draws a selectable rounded chip with 16 dp horizontal and 8 dp vertical padding. Selected
     * and unselected differ only in alpha and font weight: fill 0.16 against 0.06, border 0.45
     * against 0.15, text 0.95 against 0.7. Only label and selected are compared, so the skip
     * pattern 146 is 2 + 16 + 128, with bit 128 coming from the caller.
     */
    public static final void FeedbackOptionChip(String label, boolean selected, Lambda0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1847328800);
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            UiModifier clipped = withBackground(ModifierRoot.INSTANCE, shape);
            long foreground = ColorValue.foreground;
            UiModifier filled = CoreUtils.background(clipped, ColorValue.withAlpha(foreground, selected ? 0.16F : 0.06F), shape);
            long borderColor = ColorValue.withAlpha(foreground, selected ? 0.45F : 0.15F);
            SolidBrush brush = new SolidBrush(borderColor);
            UiModifier chipModifier = ModifierOps.paddingSymmetric(
                    ModifierUtils.selectable(filled.then(new BorderElement(1.0F, brush, shape)), selected, new SemanticRole(3), onClick),
                    16.0F, 8.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(SharedKeys.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, chipModifier);
            UiNodeHost.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(NodeSetters.setPolicy, composer, boxPolicy);
            NodeUpdates.set(NodeSetters.setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdates.apply(composer, NodeSetters.onAttach);
            NodeUpdates.set(NodeSetters.setModifier, composer, materialized);
            long fontSize = NodeUpdates.sp(13);
            FontWeightValue weight = selected ? FontWeightValue.emphasized : FontWeightValue.regular;
            TextComponents.text(label, null, ColorValue.withAlpha(foreground, selected ? 0.95F : 0.7F), fontSize, weight, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, flags & 0xe | 0x6000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipRestartBlock(label, selected, onClick, changed);
        }
    }

    /**
     * Computes the screen rectangle of every index from the grid's first visible item and stores
     * them in state.itemBounds. Nothing happens when the stored bounds are empty or no item is
     * visible. Example: density 2, itemWidth 40 and an 8 dp gap give width 80 px and stepX 96;
     * with 4 columns and a first visible index of 4, firstRow is 1, so index 5 is at left + 96 and
     * y = top + 0. Only the size of items is used.
     */
    public static final void updateItemPositions(ReorderState state, GridStateHolder gridState, DensityScope density, int columns,
            ArrayList items, float itemWidth, ItemMetrics metrics) {
        FloatRect bounds = (FloatRect) state.boundsState.getValue();
        if (!bounds.isEmpty()) {
            GridItemInfo firstVisible = (GridItemInfo) CollectionUtils.firstOrNull(gridState.layoutInfo().visibleItems);
            if (firstVisible != null) {
                float width = density.toPx(itemWidth);
                float height = density.toPx(metrics.height);
                float stepX = density.toPx(8.0F) + width;
                float stepY = density.toPx(8.0F) + height;
                int firstRow = firstVisible.index / columns;
                // The low 32 bits of the packed offset are taken as the vertical offset, the same
                // layout as the position packed below, where y sits in the low half.
                float top = bounds.top + (int) (firstVisible.offset & 0xffffffffL);
                HashMap map = new HashMap<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    float left = bounds.left;
                    float x = index % columns * stepX + left;
                    float y = (index / columns - firstRow) * stepY + top;
                    Integer key = index;
                    // Pack the position and the size as two floats per long.
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // The size packs width into the high half and height into the low half, the
                    // same order as x and y in the position.
                    long widthBits = Float.floatToRawIntBits(width);
                    map.put(key, MiscUtils.rectOf(position, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32));
                }
                StateMap itemBounds = state.itemBounds;
                // Removing stale keys before putAll drops indices that no longer exist; for
                // example, shrinking from 6 items to 4 removes keys 4 and 5 instead of keeping
                // their old rectangles.
                itemBounds.keyView.retainAll((Collection) map.keySet());
                itemBounds.putAll(map);
                return;
            }
        }
    }

    /**
     * Compares count bytes starting at the two offsets; a count of 0 returns true. There is no
     * range check first, so a region past either array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(int offset, int otherOffset, int count, byte[] bytes, byte[] other) {
        bytes.getClass();
        other.getClass();
        for (int index = 0; index < count; index++) {
            if (bytes[index + offset] != other[index + otherOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // The OR is negative when either value is negative, so one test catches both. Comparing
        // size - offset to byteCount avoids the overflow that offset + byteCount could cause.
        // Example: size 10 and offset 4 allow byteCount 6 but reject 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Applies a graphics layer with the given shape; FeedbackForm, FeedbackOptionChip and
     * FeedbackIconContent use it for their shaped modifiers.
     */
    public static final UiModifier withBackground(UiModifier modifier, ShapeRef shape) {
        return LayoutUtils.graphicsLayer(modifier, 0.0F, shape, 518143);
    }

    /**
     * Returns true only when every file and directory below, and the file itself, were deleted.
     * When listFiles returns null the directory is left untouched and false is returned.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean deleted = true;
            for (File child : files) {
                // The child call comes before && so it always runs; one failed child does not stop
                // its siblings from being deleted.
                deleted = deleteRecursively(child) && deleted;
            }
            // The directory is deleted only when all of its children were, since a directory that
            // still has contents would fail anyway.
            return deleted && file.delete();
        }
        return file.delete();
    }

    public static final boolean equalsLong(long first, long second) {
        return first == second;
    }

    /**
     * Checks the offset mapping in both directions for at most the first 100 offsets plus the end
     * offset, which bounds the cost on long text; with length 250, offsets 0 to 99 and 250 are
     * checked. The result wraps the text with a collapsed span at its end.
     */
    public static final TransformedResult buildTextInput(TextTransformer transformer, AnnotatedText text) {
        transformer.getClass();
        int length = text.text.length();
        int transformedLength = text.text.length();
        int checkedOriginal = Math.min(length, 100);
        for (int offset = 0; offset < checkedOriginal; offset++) {
            checkOriginalOffset(offset, transformedLength, offset);
        }
        checkOriginalOffset(length, transformedLength, length);
        int checkedTransformed = Math.min(transformedLength, 100);
        for (int offset = 0; offset < checkedTransformed; offset++) {
            checkTransformedOffset(offset, length, offset);
        }
        checkTransformedOffset(transformedLength, length, transformedLength);
        return new TransformedResult(text, new TextSpan(text.text.length(), text.text.length()));
    }

    /**
     * Bit 0 is set when the weight is at least the bold threshold, and bit 1 when style is 1.
     * Examples: bold with style 1 gives 3, regular with style 0 gives 0, and regular with style 1
     * gives 2.
     */
    public static final int gradeOrdering(FontWeightValue weight, int style) {
        return (CoreUtils.compareValues(weight.weight, FontWeightValue.boldThreshold.weight) >= 0 ? 1 : 0) | (style == 1 ? 2 : 0);
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, folding the 64-bit compound key into an int.
     */
    public static final int hashCompositionKey(UiComposer composer) {
        composer.getClass();
        return Long.hashCode(composer.compoundKeyHash);
    }

    // Reads the "debug.layout" system property through reflection.
    public static boolean isLayoutDebugEnabled() {
        // The Class and Method lookups are cached in ReflectionCache, so only the first call pays
        // for Class.forName and getDeclaredMethod. Any exception, including a missing class or
        // method, gives false.
        try {
            if (ReflectionCache.systemPropertiesClass == null) {
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method cached = ReflectionCache.getBooleanMethod;
            Boolean fallback = null;
            if (cached == null) {
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = ReflectionCache.getBooleanMethod;
            Object result;
            if (getBoolean != null) {
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A null or non-Boolean result falls back to null, which never equals TRUE, so only an
            // explicit true enables the setting.
            return CoreUtils.areEqual(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Finds value in a set whose hashes array is sorted. A negative search result is returned as
     * it is. On a hash match with a different value, the run of equal hashes is scanned forward
     * and then backward. Example: hashes [3, 5, 5, 5, 9], hash 5, search hit at 2; indices 3 and
     * then 1 are tried, and when none matches the result is ~4 = -5, an insertion point just after
     * the run of equal hashes.
     */
    public static final int indexOfValue(HashedArraySet set, Object value, int hash) {
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = MiscComponents.binarySearch(set.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // An index past the arrays means size and hashes disagree, which is reported as
            // concurrent modification and not as a bounds error.
            throw new ConcurrentModificationException();
        }
        if (index < 0 || CoreUtils.areEqual(value, set.values[index])) {
            return index;
        }
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (CoreUtils.areEqual(value, set.values[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (CoreUtils.areEqual(value, set.values[index])) {
                return index;
            }
        }
        return ~end;
    }

    public static StandaloneJob produceStateFromFlow(CoroutineScopeRef scope, CoroutineCtx context, StartMode start, Lambda2 block,
            int defaults) {
        // Bit 1 of defaults replaces context with the empty context, and bit 2 replaces start with
        // DEFAULT, as if those arguments had been omitted.
        if ((defaults & 1) != 0) {
            context = ContextDefaults.EMPTY;
        }
        if ((defaults & 2) != 0) {
            start = StartMode.DEFAULT;
        }
        CoroutineCtx combined = MiscUtils.combineContexts(scope.scopeContext(), context, true);
        DispatcherRef dispatcher = DefaultDispatchers.defaultDispatcher;
        // The default dispatcher is added only when the combined context is not that dispatcher
        // itself and has no element under jobKey.
        if (combined != dispatcher && combined.get(SharedKeys.jobKey) == null) {
            combined = combined.plus(dispatcher);
        }
        StandaloneJob job;
        // A lazy start keeps the block in a LazyJob to run later; every other mode uses a
        // StandaloneJob that start runs right away.
        if (start == StartMode.LAZY) {
            job = new LazyJob(combined, block);
        } else {
            job = new StandaloneJob(combined, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Both FeedbackForm text fields share this set: the palette's text field colors, copied with
     * the foreground color, 45, 18 and 40 percent alpha variants of it, and unspecified at every
     * other position.
     */
    public static final TextFieldColorSet feedbackColors(UiComposer composer) {
        long base = ColorValue.foreground;
        long medium = ColorValue.withAlpha(base, 0.45F);
        long faint = ColorValue.withAlpha(base, 0.18F);
        long soft = ColorValue.withAlpha(base, 0.4F);
        long softAlt = ColorValue.withAlpha(base, 0.4F);
        long none = ColorValue.unspecified;
        return SharedKeys.textFieldColors((ColorPalette) composer.consume(PaletteLocals.palette), composer)
                .copyColors(base, base, none, none, none, none, none, none, base, none, null, medium, faint, none, none, none, none, none, none, none, none, none, none, none, none, none,
                none, soft, softAlt, none, none, none, none, none, none, none, none, none, none, none, none, none, none);
    }

    public static final UiModifier wrapAsModifier(Lambda1 callback) {
        return new CallbackElement(callback);
    }

    public static final UiModifier withOffset(UiModifier modifier, float x, float y) {
        return modifier.then(new OffsetElement(x, y));
    }

    /**
     * Builds a ViewAttachedState for the current view and registers a disposable effect for it.
     * The state is rebuilt when LocalView changes, and the effect lambda is rebuilt with it, so an
     * old state is never disposed through a new lambda.
     */
    public static final ViewAttachedState rememberFeedbackState(Lambda0 factory, UiComposer composer, int changed) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        boolean viewChanged = composer.changed(view);
        Object rememberedState = composer.rememberedValue();
        EmptyMarker empty = SlotMarkers.EMPTY;
        if (viewChanged || rememberedState == empty) {
            rememberedState = new ViewAttachedState(view, null, factory);
            composer.updateRememberedValue(rememberedState);
        }
        ViewAttachedState state = (ViewAttachedState) rememberedState;
        boolean stateChanged = composer.changedInstance(state);
        Object rememberedEffect = composer.rememberedValue();
        if (stateChanged || rememberedEffect == empty) {
            rememberedEffect = new DisposeLambda(state, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        ComponentUtils.disposableEffect(state, (Lambda1) rememberedEffect, composer);
        return state;
    }

    /**
     * The cast to the erased type T skips checked-exception checks, so any throwable is rethrown
     * as it is. The return type only lets callers write throw rethrowUndeclared(t); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
