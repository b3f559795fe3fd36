// Stand-in for the toolkit's function type with no argument.
package unnamed;

public interface Lambda0 {
    Object invoke();
}
