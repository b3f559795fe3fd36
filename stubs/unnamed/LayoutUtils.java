// Stand-in grab-bag of the UI toolkit: layout helpers and coroutine thread-context helpers.
package unnamed;

import android.view.Gravity;

import java.util.Collection;

public final class LayoutUtils {
    public static final HorizontalArrangement rowArrangement = new HorizontalArrangement(0.0F, Gravity.START);
    public static final HorizontalArrangement spacedArrangement = new HorizontalArrangement(8.0F, Gravity.END);
    public static final HorizontalArrangement topArrangement = new HorizontalArrangement(0.0F, Gravity.TOP);

    public static int collectionSizeOrDefault(Iterable<?> items, int size) {
        return items instanceof Collection ? ((Collection<?>) items).size() : size;
    }

    /** A box that fills its parent and hands its size to the content. */
    public static void constrainedBox(UiModifier modifier, Object alignment, ComposableBlock content, UiComposer composer, int changed) {
        Layouts.box(new BoxPolicy(Alignments.boxAlignment, false), modifier, content, composer, changed);
    }

    /** The layer's clip to the shape. */
    public static UiModifier graphicsLayer(UiModifier modifier, float alpha, ShapeRef shape, int defaults) {
        return modifier.then(new StyleElement(StyleElement.CLIP, null, shape, true, null));
    }

    public static UiModifier withInsets(UiModifier modifier) {
        return modifier.then(new StyleElement(StyleElement.INSETS, null, null, false, null));
    }

    /** Resumes with a kotlin Result value (a plain value is a success), dispatching unless cancelled. */
    public static void resumeCancellable(kotlin.coroutines.Continuation<Object> continuation, Object result) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Installs the context's thread-context elements; returns what restoreThreadContext puts back. */
    public static Object updateThreadContext(CoroutineCtx context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context.context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineCtx context, Object previous) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context.context, previous);
    }

}
