// The home screen's merged state-toggle lambdas: kinds 6 and 10 set the state true, 7, 8 and 9 set it false,
// and kind 0 reads it.
package unnamed;

public final class StateToggleLambda implements Lambda0 {
    public final MutableValue state;
    public final int kind;

    public StateToggleLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return state.getValue();
        }
        state.setValue(kind == 6 || kind == 10);
        return UnitValue.instance;
    }
}
