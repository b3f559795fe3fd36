// The home screen's merged state-factory lambdas: each kind makes the initial state of one remembered value.
package unnamed;

public final class StateFactoryLambda implements Lambda0 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                // The puck's height fraction starts in the middle.
                return new MutableFloatValue(0.5F);
            case 18:
                // No action target.
                return StateUtils.mutableStateOf(null);
            case 20:
                // The grid's padding cell after the real items.
                return new TrailingItem();
            default:
                // 15 overlay, 16 settings, 17 puck on the end side, 19 action sheet: all start hidden or false.
                return StateUtils.mutableStateOf(Boolean.FALSE);
        }
    }
}
