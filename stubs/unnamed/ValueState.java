// Stand-in for the toolkit's read-only state.
package unnamed;

public interface ValueState {
    Object getValue();
}
