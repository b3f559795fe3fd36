// Stand-in for the toolkit's node callback.
package unnamed;

import android.view.View;

public interface NodeCallback {
    void run(View node);
}
