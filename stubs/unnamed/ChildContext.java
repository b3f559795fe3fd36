// Stand-in for the toolkit's child composition context: what content composed elsewhere (a dialog, a popup) takes from its parent.
package unnamed;

public final class ChildContext {
    /** The parent's locals where the context was remembered; every pass composes from the root, so a write needs no recomposition. */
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

    public ChildContext(UiComposer parent, long keyHash, boolean parameterInfoEnabled, boolean sourceInfoEnabled, Object observerHolder) {
    }

    void dispose() {
        localsState.setValue(LocalsMap.EMPTY);
    }
}
