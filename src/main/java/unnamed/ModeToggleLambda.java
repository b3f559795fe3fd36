// The home screen's lambda that sends a column count to the callback of the current orientation.
package unnamed;

public final class ModeToggleLambda implements Lambda1 {
    public final Lambda1 onLandscape;
    public final Lambda1 onPortrait;
    public final boolean landscape;

    public ModeToggleLambda(Lambda1 onLandscape, Lambda1 onPortrait, boolean landscape) {
        this.onLandscape = onLandscape;
        this.onPortrait = onPortrait;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object columns) {
        return (landscape ? onLandscape : onPortrait).invoke(columns);
    }
}
