// Stand-in for the toolkit's shared constants (shapes, value converters).
package unnamed;

public final class UiConstants {
    public static final ShapeRef rectangleShape = new RoundedShape(0.0F);

    public static final ValueConverter offsetConverter = new ValueConverter(0);
    public static final ValueConverter floatConverter = new ValueConverter(1);

}
