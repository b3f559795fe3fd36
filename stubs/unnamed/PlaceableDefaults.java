// Stand-in for the toolkit's placement defaults: the token that asks for the default layer block.
package unnamed;

public final class PlaceableDefaults {
    public static final int token = 0;
}
