// Stand-in for the toolkit's function type with three arguments (a scoped composable: (scope, composer, changed)).
package unnamed;

public interface Lambda3 {
    Object invoke(Object a, Object b, Object c);
}
