// Stand-in for the toolkit's merged semantics blocks; kind 8 is the icon button's: it plays the button role.
package unnamed;

public final class SemanticsLambda implements Lambda1 {
    private final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    /** Called with the SemanticsScope to fill. */
    @Override
    public Object invoke(Object scope) {
        if (kind != 8) {
            throw new IllegalStateException("No semantics block of kind " + kind);
        }
        ((SemanticsScope) scope).role = new SemanticRole(0);
        return UnitValue.instance;
    }
}
