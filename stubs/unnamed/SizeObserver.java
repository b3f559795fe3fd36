// Stand-in for the toolkit's size-changed callback: told the laid-out size of a View, in pixels.
package unnamed;

public interface SizeObserver {
    void onSize(int width, int height);
}
