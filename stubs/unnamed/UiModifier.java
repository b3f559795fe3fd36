// Stand-in for the toolkit's modifier: a chain of elements applied in order to a node's View.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == ModifierRoot.INSTANCE ? this : new ModifierChain(this, other);
    }
}
