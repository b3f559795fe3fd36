/*
 * Composes FeedbackForm bound to the shared sending state, followed by the diagnostics text in
 * small dimmed type; onDismiss serves as both the form's sent and cancel callback, so either one
 * ends in onDismiss.
 */
package unnamed;

import android.content.Context;

/** FeedbackDialog's content: the form, then the diagnostics it sends. */
public final class FeedbackDialogContent implements Lambda2 {
    public final Lambda0 onDismiss;
    public final String details;
    public final MutableValue sending;

    public FeedbackDialogContent(Context context, Lambda0 onDismiss, CoroutineScopeRef scope, String details, String sentText,
            String failedText, MutableValue sending) {
        this.onDismiss = onDismiss;
        this.details = details;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // Passes shouldExecute the low mask bit and whether the low two bits differ from 2; when
        // it declines, the whole group is skipped.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean sendingChanged = c.changed(sending);
            Object setSending = c.rememberedValue();
            // The setter is rebuilt only on first composition or when the sending state object
            // changes, so FeedbackForm receives the same lambda across passes.
            if (sendingChanged || setSending == SlotMarkers.EMPTY) {
                setSending = (Lambda1) value -> {
                    sending.setValue(value);
                    return UnitValue.instance;
                };
                c.updateRememberedValue(setSending);
            }
            FeedbackUiKt.FeedbackForm((Boolean) sending.getValue(), (Lambda1) setSending, onDismiss, onDismiss, c, 0);
            TextComponents.text(details, null, ColorValue.withAlpha(ColorValue.foreground, 0.45F), NodeUpdates.sp(11), null, 0L, null,
                    NodeUpdates.sp(15), 0, false, 0, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
