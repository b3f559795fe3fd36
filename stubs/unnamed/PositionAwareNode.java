// Stand-in for the UI toolkit's node that is told where its View was placed.
package unnamed;

public interface PositionAwareNode {
    void onPlaced(Coordinates coordinates);
}
