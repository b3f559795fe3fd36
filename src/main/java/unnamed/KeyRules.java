package unnamed;

public final class KeyRules {
    /** A blank or padding key holds no app, so it need not end the stored order. */
    public static boolean isRemovable(String key) {
        return key == null || key.isBlank() || key.startsWith(TrailingItem.KEY_PREFIX);
    }
}
