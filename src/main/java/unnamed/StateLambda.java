package unnamed;

/** Kind 0: the edit puck's graphics-layer block; it sets the layer's alpha from the state. */
public final class StateLambda implements Lambda1 {
    private final ValueState state;

    public StateLambda(ValueState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((LayerScope) layerScope).setAlpha(((Number) state.getValue()).floatValue());
        return UnitValue.instance;
    }
}
