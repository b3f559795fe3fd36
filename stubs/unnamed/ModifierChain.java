// Stand-in for the toolkit's combined modifier: outer first, then inner.
package unnamed;

import java.util.List;

public final class ModifierChain implements UiModifier {
    public final UiModifier outer;
    public final UiModifier inner;

    public ModifierChain(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public static void flatten(UiModifier modifier, List<UiModifier> out) {
        if (modifier instanceof ModifierChain) {
            flatten(((ModifierChain) modifier).outer, out);
            flatten(((ModifierChain) modifier).inner, out);
        } else if (modifier != null && modifier != ModifierRoot.INSTANCE) {
            out.add(modifier);
        }
    }
}
