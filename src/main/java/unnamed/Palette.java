package unnamed;

/** Colours of the edit puck's own parts. */
public final class Palette {
    public static final long dotColor = ColorValue.white;
}
