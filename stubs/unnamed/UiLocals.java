// Stand-in for the toolkit's density and haptics composition locals.
package unnamed;

public final class UiLocals {
    public static final LocalKey density = new LocalKey(() -> (DensityScope) () -> 1.0F);
    public static final LocalKey hapticFeedback = new LocalKey(() -> new HapticFeedbackRef(null));
}
