// Stand-in for the toolkit's colour scheme.
package unnamed;

public final class ColorPalette {
    public final long surface;
    public final long onSurface;
    public IconButtonColorSet iconButtonColorsCache;

    public ColorPalette(long surface, long onSurface) {
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
