package unnamed;

import android.content.Context;

/** FeedbackDialog's content: FeedbackForm, whose sending flag lives in the dialog, then the diagnostics it sends along. */
public final class FeedbackDialogContent implements Lambda2 {
    public final Context context;
    public final Lambda0 onDismiss;
    public final CoroutineScopeRef scope;
    public final String details;
    public final String sentText;
    public final String failedText;
    public final MutableValue sending;

    public FeedbackDialogContent(Context context, Lambda0 onDismiss, CoroutineScopeRef scope, String details, String sentText,
            String failedText, MutableValue sending) {
        this.context = context;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.details = details;
        this.sentText = sentText;
        this.failedText = failedText;
        this.sending = sending;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean sendingChanged = c.changed(sending);
            Object setSending = c.rememberedValue();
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
