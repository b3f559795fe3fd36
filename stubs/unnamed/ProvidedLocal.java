// Stand-in for a value provided for a composition local.
package unnamed;

public final class ProvidedLocal {
    public final LocalKey key;
    public final Object value;
    public final boolean canOverride;

    public ProvidedLocal(LocalKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
