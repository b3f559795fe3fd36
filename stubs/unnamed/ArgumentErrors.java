// Stand-in for the collection library's argument check (a negative element count).
package unnamed;

public final class ArgumentErrors {
    public static void reportInvalidCount(String prefix, int count, String suffix) {
        throw new IllegalArgumentException(prefix + count + suffix);
    }
}
