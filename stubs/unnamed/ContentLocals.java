// Stand-in for the toolkit's content-colour composition local.
package unnamed;

public final class ContentLocals {
    public static final LocalKey contentColor = new LocalKey(() -> new ColorValue(ColorValue.foreground));
}
