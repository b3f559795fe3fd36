// Stand-in for the toolkit's icon-button defaults: a 24dp icon in a 40dp container.
package unnamed;

public final class IconDefaults {
    public static final IconSizeSet sizes = new IconSizeSet(24.0F, 40.0F);
}
