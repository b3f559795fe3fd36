// Stand-in for the coroutine library's merged selector lambda; kind 5 is the default key selector (the value itself).
package unnamed;

public final class SelectorLambda implements Lambda1 {
    private final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("No selector of kind " + kind);
        }
        return value;
    }
}
