package unnamed;

/** Rules about the keys of the saved order. */
public final class KeyRules {
    private KeyRules() {
    }

    /** A blank key or a padding cell's key holds no app, so it need not be stored at the end of the order. */
    public static boolean isRemovable(String key) {
        return key == null || key.isBlank() || key.startsWith(TrailingItem.KEY_PREFIX);
    }
}
