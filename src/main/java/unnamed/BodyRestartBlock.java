/*
 * Stores one FeedbackBody call's fourteen arguments and its changed mask; invoking it with a
 * composer repeats that call with the same values, setting only bit 0 of the mask, and returns the
 * unit value.
 */
package unnamed;

import java.util.List;

/** Composes the home screen again with the same arguments. */
public final class BodyRestartBlock implements Lambda2 {
    private final Object[] args;
    private final int changed;

    public BodyRestartBlock(List items, int portraitColumns, int landscapeColumns, Lambda1 onOpen, boolean labelsVisible, int sidePadding,
            Lambda1 onLabelsVisibleChange, Lambda1 onSidePaddingChange, Lambda1 onPortraitColumnsChange, Lambda1 onLandscapeColumnsChange,
            Lambda1 onItemLongClick, Lambda1 onItemsMoved, Lambda3 onActionSelected, List actions, int changed) {
        // Slot order must match FeedbackBody's parameter order, because invoke casts each slot by
        // position; ints and booleans are boxed here and unboxed there.
        this.args = new Object[]{items, portraitColumns, landscapeColumns, onOpen, labelsVisible, sidePadding, onLabelsVisibleChange,
                onSidePaddingChange, onPortraitColumnsChange, onLandscapeColumnsChange, onItemLongClick, onItemsMoved, onActionSelected, actions};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Object[] a = args;
        FeedbackUiKt.FeedbackBody((List) a[0], (Integer) a[1], (Integer) a[2], (Lambda1) a[3], (Boolean) a[4], (Integer) a[5], (Lambda1) a[6],
                (Lambda1) a[7], (Lambda1) a[8], (Lambda1) a[9], (Lambda1) a[10], (Lambda1) a[11], (Lambda3) a[12], (List) a[13],
                (UiComposer) composer, changed | 1);
        return UnitValue.instance;
    }
}
