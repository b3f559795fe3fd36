// Stand-in for the toolkit's composition-local key.
package unnamed;

public class LocalKey {
    private final Lambda0 defaultFactory;

    public LocalKey(Lambda0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * Runs the factory on every call, while the toolkit computes the default once.
     */
    public ValueHolder defaultValue() {
        return new ValueHolder(defaultFactory.invoke());
    }

    public ValueHolder mergeValue(ProvidedLocal provided, ValueHolder previous) {
        // An unchanged value keeps the previous holder.
        if (previous != null && CoreUtils.areEqual(previous.value, provided.value)) {
            return previous;
        }
        return new ValueHolder(provided.value);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value, true);
    }
}
