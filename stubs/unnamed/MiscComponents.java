// Stand-in grab-bag of the UI toolkit: the app's own settings sheet, and a binary search over hashes.
package unnamed;

import android.content.Context;
import android.view.Gravity;

import com.koalamirror.launcher.R;

public final class MiscComponents {
    /**
     * The app's settings sheet: the column count of the current orientation, labels on or off, the side padding, a
     * feedback entry, and a close control. Each change goes to its callback at once.
     */
    public static void settingsSheet(boolean landscape, int columns, Lambda1 onColumnsChange, boolean labelsVisible,
            Lambda1 onLabelsVisibleChange, int sidePadding, Lambda1 onSidePaddingChange, Lambda0 onClose, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = StateUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue feedbackOpen = (MutableValue) remembered;
        Context context = composer.context();
        CoreUtils.overlay(onClose, Gravity.BOTTOM, composer, (c, flags) -> {
            row(composer, context.getString(landscape ? R.string.settings_columns_landscape : R.string.settings_columns_portrait, columns),
                    columns > 1, () -> onColumnsChange.invoke(columns - 1), () -> onColumnsChange.invoke(columns + 1));
            row(composer, context.getString(R.string.settings_side_padding, sidePadding),
                    sidePadding > 0, () -> onSidePaddingChange.invoke(Math.max(0, sidePadding - 4)), () -> onSidePaddingChange.invoke(sidePadding + 4));
            button(composer, labelsVisible ? R.string.settings_labels_on : R.string.settings_labels_off, true,
                    () -> onLabelsVisibleChange.invoke(!labelsVisible));
            button(composer, R.string.settings_feedback, true, () -> {
                feedbackOpen.setValue(Boolean.TRUE);
                return UnitValue.instance;
            });
            button(composer, R.string.action_close, true, onClose);
            return UnitValue.instance;
        });
        if ((Boolean) feedbackOpen.getValue()) {
            composer.startReplaceGroup(-4);
            FeedbackUiKt.FeedbackDialog(Diagnostics.details(context), () -> {
                feedbackOpen.setValue(Boolean.FALSE);
                return UnitValue.instance;
            }, composer, 0);
            composer.endGroup(false);
        }
    }

    // A label with a less and a more button.
    private static void row(UiComposer composer, String label, boolean canLess, Lambda0 less, Lambda0 more) {
        CoreUtils.node(composer, RowPolicies.rowPolicy(new HorizontalArrangement(8.0F, Gravity.START), Alignments.rowAlignment, composer, 0),
                SizeModifiers.fillWidth);
        TextComponents.text(label, null, ColorValue.unspecified, NodeUpdates.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        button(composer, R.string.action_less, canLess, less);
        button(composer, R.string.action_more, true, more);
        composer.endGroup(true);
    }

    private static void button(UiComposer composer, int label, boolean enabled, Lambda0 onClick) {
        ComponentUtils.textButton(onClick, null, enabled, null, null, new ContentPadding(12.0F, 8.0F, 12.0F, 8.0F),
                CoreUtils.composableLambda(label, (Lambda2) (c, flags) -> {
                    TextComponents.text(ResourceUtils.stringResource(label, composer), null, ColorValue.unspecified, NodeUpdates.sp(15), null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    return UnitValue.instance;
                }, composer), composer, 0, 0);
    }

    /** Index of hash in hashes[0, size), or -(insertion point) - 1; a size beyond the array throws IndexOutOfBoundsException. */
    public static int binarySearch(int[] hashes, int size, int hash) {
        return java.util.Arrays.binarySearch(hashes, 0, size, hash);
    }

}
