package unnamed;

/** Colours of the edit puck's own parts. */
public final class Palette {
    /** The icon's dots: white on the puck's container colour. */
    public static final long dotColor = ColorValue.white;

    private Palette() {
    }
}
