// Stand-in for the toolkit's function type with two arguments (a composable is invoked as (composer, changed)).
package unnamed;

public interface Lambda2 {
    Object invoke(Object a, Object b);
}
