// Stand-in for the UI toolkit's placement defaults.
package unnamed;

public final class PlaceableDefaults {
    /** The placement token that asks for the default layer block. */
    public static final int token = 0;
}
