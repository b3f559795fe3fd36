// Stand-in for the toolkit's merged semantics blocks; kind 8 is the icon button's: it plays the button role.
package unnamed;

public final class SemanticsLambda implements Lambda1 {
    public SemanticsLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        ((SemanticsScope) scope).role = new SemanticRole(0);
        return UnitValue.instance;
    }
}
