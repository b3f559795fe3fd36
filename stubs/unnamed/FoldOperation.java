// Stand-in for the coroutine library's merged fold lambda; kind 7 finds a CopyableThreadContextElement.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldOperation implements Function2<Object, CoroutineContext.Element, Object> {
    public FoldOperation(int kind, byte unused) {
    }

    @Override
    public Object invoke(Object found, CoroutineContext.Element element) {
        return (Boolean) found || element instanceof CopyableThreadContextElement;
    }
}
