// Stand-in for the toolkit's empty modifier.
package unnamed;

public final class ModifierRoot implements UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public UiModifier then(UiModifier other) {
        return other;
    }
}
