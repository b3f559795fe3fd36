// Stand-in for the toolkit's child composition context: what content composed elsewhere (a dialog, a popup) takes from its parent.
package unnamed;

public final class ChildContext {
    public final UiComposer parent;
    public final long keyHash;
    public final boolean parameterInfoEnabled;
    public final boolean sourceInfoEnabled;
    public final Object observerHolder;
    /**
     * The parent's locals at the place the context was remembered. Every pass of the stand-in composes
     * from the root, so a write here needs no recomposition of its own.
     */
    public final MutableValue localsState = new MutableValue() {
        private Object locals = LocalsMap.EMPTY;

        @Override
        public Object getValue() {
            return locals;
        }

        @Override
        public void setValue(Object value) {
            locals = value;
        }
    };
    public boolean disposed;

    public ChildContext(UiComposer parent, long keyHash, boolean parameterInfoEnabled, boolean sourceInfoEnabled, Object observerHolder) {
        this.parent = parent;
        this.keyHash = keyHash;
        this.parameterInfoEnabled = parameterInfoEnabled;
        this.sourceInfoEnabled = sourceInfoEnabled;
        this.observerHolder = observerHolder;
    }

    /** The group that remembered this context left: it no longer serves its parent's locals. */
    void dispose() {
        disposed = true;
        localsState.setValue(LocalsMap.EMPTY);
    }
}
