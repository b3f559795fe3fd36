// Stand-in for the toolkit's function type with one argument.
package unnamed;

public interface Lambda1 {
    Object invoke(Object a);
}
