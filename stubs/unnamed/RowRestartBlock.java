// Stand-in for the toolkit's restart blocks of the feedback row: kind 0 composes FeedbackRowTitle again, kind 1 FeedbackRowContent.
package unnamed;

public final class RowRestartBlock implements Lambda2 {
    private final UiModifier modifier;
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public RowRestartBlock(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** Called as (composer, changed); the same arguments again, with bit 0 forcing the body. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            FeedbackUiKt.FeedbackRowTitle(modifier, content, (UiComposer) composer, changed | 1);
        } else if (kind == 1) {
            FeedbackUiKt.FeedbackRowContent(modifier, content, (UiComposer) composer, changed | 1);
        } else {
            throw new IllegalStateException("No row restart block of kind " + kind);
        }
        return UnitValue.instance;
    }
}
