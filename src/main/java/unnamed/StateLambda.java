package unnamed;

/** Kind 0: the edit puck's graphics-layer block; it sets the layer's alpha from the state. */
public final class StateLambda implements Lambda1 {
    public final ValueState state;
    public final int kind;

    public StateLambda(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((LayerScope) layerScope).setAlpha(((Number) state.getValue()).floatValue());
        return UnitValue.instance;
    }
}
