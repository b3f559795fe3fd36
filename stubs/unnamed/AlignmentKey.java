// Stand-in for the UI toolkit's alignment line (for instance a text baseline).
package unnamed;

public final class AlignmentKey {
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AlignmentKey(" + name + ")";
    }
}
