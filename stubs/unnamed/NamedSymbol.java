// Stand-in for the coroutine library's marker symbol (NONE, PENDING...), compared by identity.
package unnamed;

public final class NamedSymbol {
    public final String name;

    public NamedSymbol(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
