// Stand-in for the coroutine library's merged fold lambdas over context elements.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

public final class FoldOperation implements Function2<Object, CoroutineContext.Element, Object> {
    private final int kind;

    /** The byte only tells this constructor apart; kind 7 is the only fold the code creates. */
    public FoldOperation(int kind, byte unused) {
        if (kind != 7) {
            throw new IllegalArgumentException("fold kind " + kind);
        }
        this.kind = kind;
    }

    /** Kind 7: does the context hold a CopyableThreadContextElement (kotlinx's hasCopyableElements). */
    @Override
    public Object invoke(Object found, CoroutineContext.Element element) {
        return (Boolean) found || element instanceof CopyableThreadContextElement;
    }
}
