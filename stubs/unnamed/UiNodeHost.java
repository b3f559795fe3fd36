// Stand-in for the toolkit's layout-node companion.
package unnamed;

public final class UiNodeHost {
    public static final UiNodeHost companion = new UiNodeHost();
}
