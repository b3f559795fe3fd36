// Stand-in for the toolkit's slot-writer operations.
package unnamed;

public final class WriterOps {
    /**
     * Readies the composer's writer for a group that holds a child context. The stand-in runs every group
     * again on each pass, so such a group needs no mark for later invalidation; only the writer must exist.
     */
    public static void prepare(Object writer) {
        java.util.Objects.requireNonNull(writer, "writer");
    }
}
