package unnamed;

/** Restart block of ComponentSizes.renderGrid: composes it again with the same arguments. */
public final class RenderGridRestart implements Lambda2 {
    private final int changed;

    public RenderGridRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComponentSizes.INSTANCE.renderGrid(changed | 1, (UiComposer) composer);
        return UnitValue.instance;
    }
}
