// Stand-in for the toolkit's merged row-content lambdas; kind 2 is FeedbackRowContent's: its content in a box, whose View the holder keeps.
package unnamed;

public final class RowContentLambda implements Lambda2 {
    private final UiModifier modifier;
    private final MutableValue holder;
    private final ComposableBlock content;

    public RowContentLambda(UiModifier modifier, MutableValue holder, ComposableBlock content, int kind) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        holder.setValue(CoreUtils.node(c, BoxPolicies.boxPolicy(Alignments.boxAlignment, false), modifier));
        content.invoke(c, 0);
        c.endGroup(true);
        return UnitValue.instance;
    }
}
