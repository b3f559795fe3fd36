// Stand-in for the toolkit's slot-writer operations.
package unnamed;

public final class WriterOps {
    /** Every group runs again on each pass, so a group holding a child context needs no mark; only the writer must exist. */
    public static void prepare(Object writer) {
        java.util.Objects.requireNonNull(writer, "writer");
    }
}
