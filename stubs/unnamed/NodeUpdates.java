// Stand-in for the toolkit's node updater: applies setters to the node the composer has just started.
package unnamed;

public final class NodeUpdates {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void apply(UiComposer composer, NodeCallback callback) {
        callback.run(composer.currentNode());
    }

    /** A font size in sp, packed as the float's bits; 0 means unspecified. */
    public static long sp(int value) {
        return Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL;
    }

    public static float spValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
