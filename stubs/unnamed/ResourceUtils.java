// Stand-in for the toolkit's string resources and spacer.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ResourceUtils {
    public static String stringResource(int id, UiComposer composer) {
        return composer.context().getString(id);
    }

    /** A plain View that takes the modifier's size and looks. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        ModifierOps.applyModifier(composer.startNode(Spacer::new), modifier);
        composer.endGroup(true);
    }

    // A View that takes only the size its modifier gives, and 0 on a side left open.
    static final class Spacer extends View {
        Spacer(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthSpec) : 0,
                    MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightSpec) : 0);
        }
    }
}
