package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A padding cell after the real items, with a key of its own. */
public final class TrailingItem implements ReorderItem {
    public static final String KEY_PREFIX = "pad:";
    private static final AtomicInteger count = new AtomicInteger();
    private final String key = KEY_PREFIX + count.incrementAndGet();

    @Override
    public String getKey() {
        return key;
    }
}
