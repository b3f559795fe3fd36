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

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            FeedbackUiKt.FeedbackRowTitle(modifier, content, (UiComposer) composer, changed | 1);
        } else {
            FeedbackUiKt.FeedbackRowContent(modifier, content, (UiComposer) composer, changed | 1);
        }
        return UnitValue.instance;
    }
}
