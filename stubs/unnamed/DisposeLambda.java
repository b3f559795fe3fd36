// Stand-in for the toolkit's merged disposable-effect blocks; kind 3 follows a ViewAttachedState's View until disposed.
package unnamed;

public final class DisposeLambda implements Lambda1 {
    private final ViewAttachedState state;

    public DisposeLambda(Object captured, int kind) {
        this.state = (ViewAttachedState) captured;
    }

    @Override
    public Object invoke(Object scope) {
        state.register();
        return (DisposableResult) state::unregister;
    }
}
