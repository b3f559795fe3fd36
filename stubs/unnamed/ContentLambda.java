// Stand-in for the UI toolkit's merged composable-content lambda; kind 7 is the empty placeholder content.
package unnamed;

public final class ContentLambda implements Lambda2 {
    private final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    /** Called as (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 7) {
            throw new IllegalStateException("No content lambda of kind " + kind);
        }
        return UnitValue.instance;
    }
}
