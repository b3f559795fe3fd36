// Stand-in for the toolkit's merged composable-content lambda; kind 7 is the empty placeholder content.
package unnamed;

public final class ContentLambda implements Lambda2 {
    public ContentLambda(int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.instance;
    }
}
