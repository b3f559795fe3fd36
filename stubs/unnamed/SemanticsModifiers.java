// Stand-in for the toolkit's semantics modifier.
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, Lambda1 block) {
        return modifier.then(new SemanticsElement(block));
    }
}
