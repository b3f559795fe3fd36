// Stand-in for the toolkit's composable lambda: a keyed group around the wrapped (composer, changed) or
// (scope, composer, changed) block.
package unnamed;

public final class ComposableBlock implements Lambda2, Lambda3 {
    public final int key;
    public final boolean tracked;
    public final Object lambda;

    public ComposableBlock(int key, boolean tracked, Object lambda) {
        this.key = key;
        this.tracked = tracked;
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        if (lambda instanceof Lambda3) {
            ((Lambda3) lambda).invoke(scope, c, changed);
        } else {
            ((Lambda2) lambda).invoke(c, changed);
        }
        c.endGroup(false);
        return UnitValue.instance;
    }
}
