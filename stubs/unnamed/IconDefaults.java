// Stand-in for the toolkit's icon-button defaults.
package unnamed;

public final class IconDefaults {
    public static final IconSizeSet sizes = new IconSizeSet();
}
