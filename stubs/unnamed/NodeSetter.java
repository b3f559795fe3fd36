// Stand-in for the toolkit's node property setter.
package unnamed;

import android.view.View;

public interface NodeSetter {
    void apply(View node, Object value);
}
