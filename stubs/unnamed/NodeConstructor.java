// Stand-in for the toolkit's node factory: makes the View that a node is.
package unnamed;

import android.content.Context;
import android.view.View;

public interface NodeConstructor {
    View create(Context context);
}
