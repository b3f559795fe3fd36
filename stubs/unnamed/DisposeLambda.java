// Stand-in for the toolkit's merged disposable-effect blocks; kind 3 follows a ViewAttachedState's View until disposed.
package unnamed;

public final class DisposeLambda implements Lambda1 {
    private final Object captured;
    private final int kind;

    public DisposeLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Called with the effect's scope; the result's dispose() undoes the effect. */
    @Override
    public Object invoke(Object scope) {
        if (kind != 3) {
            throw new IllegalStateException("No dispose block of kind " + kind);
        }
        ViewAttachedState state = (ViewAttachedState) captured;
        state.register();
        return (DisposableResult) state::unregister;
    }
}
