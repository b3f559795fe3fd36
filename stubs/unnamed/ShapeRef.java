// Stand-in for the toolkit's shape: here a rounded rectangle with a corner radius in dp.
package unnamed;

public interface ShapeRef {
    float cornerRadius();
}
