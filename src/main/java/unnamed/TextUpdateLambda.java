// The home screen's lambda that stores a text field's new value (kinds 4 message, 5 e-mail).
package unnamed;

public final class TextUpdateLambda implements Lambda1 {
    public final MutableValue state;
    public final int kind;

    public TextUpdateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return UnitValue.instance;
    }
}
