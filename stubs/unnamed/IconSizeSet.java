// Stand-in for the toolkit's icon-button sizes, in dp.
package unnamed;

public final class IconSizeSet {
    public final float iconSize;
    public final float containerSize;

    public IconSizeSet(float iconSize, float containerSize) {
        this.iconSize = iconSize;
        this.containerSize = containerSize;
    }
}
