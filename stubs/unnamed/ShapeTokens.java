// Stand-in for the toolkit's shape tokens of the current theme: a token resolves to its shape.
package unnamed;

public final class ShapeTokens {
    /** CornerFull (the only token): drawing clamps the radius to half the smaller side. */
    public static ShapeRef resolve(ShapeKey key, UiComposer composer) {
        key.getClass();
        return RoundedShapes.rounded(1000.0F);
    }
}
