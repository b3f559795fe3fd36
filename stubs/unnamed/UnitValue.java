// Stand-in for the Unit result that the toolkit's lambdas return.
package unnamed;

public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }
}
