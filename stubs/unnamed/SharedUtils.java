// Stand-in for the toolkit's graphics-layer modifier and single-item list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SharedUtils {
    /** The block sets layer properties (alpha) on a LayerScope; they go onto the View. */
    public static UiModifier graphicsLayer(UiModifier modifier, Lambda1 block) {
        return modifier.then(new StyleElement(StyleElement.LAYER, null, null, false, block));
    }

    public static List listOfSingle(Object item) {
        return Collections.singletonList(item);
    }
}
