// Stand-in for the toolkit's callback to a remembered value whose group leaves the composition.
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
