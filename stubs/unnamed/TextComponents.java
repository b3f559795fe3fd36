// Stand-in for the toolkit's text: a TextView leaf node.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class TextComponents {
    /**
     * Only colour, font size, line height, maxLines and weight (as bold or normal) reach the View;
     * Compose's Text applies all of its arguments.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue weight, long letterSpacing,
            Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = (TextView) composer.startNode(TextView::new);
        ModifierOps.applyModifier(view, modifier == null ? ModifierRoot.INSTANCE : modifier);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        long resolved = color != ColorValue.unspecified ? color : ((ColorValue) composer.consume(ContentLocals.contentColor)).value;
        view.setTextColor(ColorValue.argb(resolved));
        if (fontSize != 0L) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, NodeUpdates.spValue(fontSize));
        }
        if (lineHeight != 0L) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, NodeUpdates.spValue(lineHeight),
                    view.getResources().getDisplayMetrics())));
        }
        view.setTypeface(null, weight != null && weight.weight >= FontWeightValue.emphasized.weight ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.endGroup(true);
    }
}
