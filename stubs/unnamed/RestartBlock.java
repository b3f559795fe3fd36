// Stand-in for the toolkit's merged restart blocks; kind 0 composes FeedbackSection again.
package unnamed;

public final class RestartBlock implements Lambda2 {
    private final int changed;
    private final Object first;
    private final Object second;

    /**
     * The kind is not stored, so every block composes FeedbackSection, whatever kind it was made
     * with.
     */
    public RestartBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FeedbackUiKt.FeedbackSection((UiModifier) first, (Lambda1) second, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}
