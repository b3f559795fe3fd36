// Stand-in for the toolkit's string resources and spacer.
package unnamed;

import android.view.View;

public final class ResourceUtils {
    public static String stringResource(int id, UiComposer composer) {
        return composer.context().getString(id);
    }

    /** A plain View that takes the modifier's size and looks. */
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(View::new);
        } else {
            composer.useNode();
        }
        ModifierOps.applyModifier(composer.currentNode(), modifier);
        composer.endGroup(true);
    }
}
