/*
 * Keeps a chip's label, selection, click lambda and changed mask, and replays FeedbackOptionChip
 * with them on the given composer, setting bit 0 of the mask; the force argument is not read.
 */
package unnamed;

/** Composes a feedback type chip again with the same arguments. */
public final class ChipRestartBlock implements Lambda2 {
    private final String label;
    private final boolean selected;
    private final Lambda0 onClick;
    private final int changed;

    public ChipRestartBlock(String label, boolean selected, Lambda0 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        FeedbackUiKt.FeedbackOptionChip(label, selected, onClick, (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}
