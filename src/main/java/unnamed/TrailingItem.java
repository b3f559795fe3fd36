package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A padding cell that the grid adds after the real items. Each has its own key, never an app's key. */
public final class TrailingItem implements ReorderItem {
    public static final String KEY_PREFIX = "pad:";
    private static final AtomicInteger count = new AtomicInteger();
    private final String key = KEY_PREFIX + count.incrementAndGet();

    @Override
    public String getKey() {
        return key;
    }
}
