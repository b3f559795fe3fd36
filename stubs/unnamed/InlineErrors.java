// Stand-in for the toolkit's inline error helper.
package unnamed;

public final class InlineErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
