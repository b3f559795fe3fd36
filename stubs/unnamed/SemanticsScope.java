// Stand-in for the toolkit's semantics scope: what a semantics block may set for accessibility.
package unnamed;

public final class SemanticsScope {
    public String contentDescription;
    public Lambda0 onClick;
    public Object role;
}
