// Stand-in for the toolkit's composition that a composer works for.
package unnamed;

public final class Composition {
    public final Object observerHolder = new Object();
}
