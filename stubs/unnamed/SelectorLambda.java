// Stand-in for the coroutine library's merged selector lambda; kind 5 returns the value itself.
package unnamed;

public final class SelectorLambda implements Lambda1 {
    public SelectorLambda(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
