// Stand-in for the composer's marker of a slot that holds nothing yet.
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
