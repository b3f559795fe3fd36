// Stand-in for the toolkit's empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyCollections {
    public static final List emptyList = Collections.emptyList();
}
