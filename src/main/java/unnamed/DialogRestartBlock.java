/*
 * Keeps the details text, dismiss lambda and changed mask, and replays FeedbackDialog with them on
 * the given composer, setting bit 0 of the mask each time.
 */
package unnamed;

/** Composes the feedback dialog again with the same arguments (kind 1). */
public final class DialogRestartBlock implements Lambda2 {
    private final String details;
    private final Lambda0 onDismiss;
    private final int changed;
    private final int kind;

    public DialogRestartBlock(String details, Lambda0 onDismiss, int changed, int kind) {
        this.details = details;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FeedbackUiKt.FeedbackDialog(details, onDismiss, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}
