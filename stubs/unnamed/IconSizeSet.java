// Stand-in for the toolkit's icon-button sizes.
package unnamed;

public final class IconSizeSet {
}
