// Stand-in for the coroutine library's marker symbol (NONE, PENDING...), compared by identity.
package unnamed;

public final class NamedSymbol {
    public final String name;
    public final int kind;

    public NamedSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
