/*
 * Keeps the sending flag, its change callback, the sent and cancel lambdas and the changed mask,
 * and replays FeedbackForm with them on the given composer, setting bit 0 of the mask; the force
 * argument is not read.
 */
package unnamed;

/** Composes the feedback form again with the same arguments. */
public final class FormRestartBlock implements Lambda2 {
    private final boolean sending;
    private final Lambda1 onSendingChange;
    private final Lambda0 onSent;
    private final Lambda0 onCancel;
    private final int changed;

    public FormRestartBlock(boolean sending, Lambda1 onSendingChange, Lambda0 onSent, Lambda0 onCancel, int changed) {
        this.sending = sending;
        this.onSendingChange = onSendingChange;
        this.onSent = onSent;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FeedbackUiKt.FeedbackForm(sending, onSendingChange, onSent, onCancel, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}
