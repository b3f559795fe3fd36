package unnamed;

/** Kind 9: the edit puck's semantics block; it sets the description and a click that runs the Lambda0 in actionState. */
public final class CaptureLambda implements Lambda1 {
    private final String description;
    private final ValueState actionState;

    public CaptureLambda(String description, int kind, ValueState actionState) {
        this.description = description;
        this.actionState = actionState;
    }

    @Override
    public Object invoke(Object semanticsScope) {
        SemanticsScope scope = (SemanticsScope) semanticsScope;
        scope.contentDescription = description;
        scope.onClick = () -> ((Lambda0) actionState.getValue()).invoke();
        return UnitValue.instance;
    }
}
