// Stand-in for the toolkit's colour-scheme composition local.
package unnamed;

public final class PaletteLocals {
    public static final LocalKey palette = new LocalKey(() -> new ColorPalette(0xFFFFFFFFL, ColorValue.foreground));
}
