/*
 * Runs one of two deferred actions chosen by kind, casting the four captured objects differently
 * per case. Kind 0 handles feedback: it either calls the close callback or opens an email composer
 * prefilled with subject and message, and shows a toast if no app accepts it. Any other kind
 * finishes a drag-reorder. It finds the drop target from the dragged item's bounds plus the drag
 * offset, moves the item and drops trailing TrailingItem entries. It then stores and publishes the
 * result and clears the shared drag state in ReorderState. Both paths return the unit value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.koalamirror.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ActionWrapper implements Lambda0 {
    /**
     * Captured arguments whose real types depend on kind; invoke casts them per case.
     */
    public final Object $any;
    public final Object $callback;
    public final Object $context;
    public final Object $state;
    public final int kind;

    public ActionWrapper(Object state, Object context, Object any, Object callback, int kind) {
        this.kind = kind;
        this.$state = state;
        this.$context = context;
        this.$any = any;
        this.$callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        Object callbackArg = this.$callback;
        Object anyArg = this.$any;
        Object contextArg = this.$context;
        Object stateArg = this.$state;
        // Only 0 is matched explicitly; every other kind value runs the reorder branch.
        switch (i) {
            case 0:
                Lambda0 onClose = (Lambda0) stateArg;
                Context context = (Context) contextArg;
                String subject = (String) anyArg;
                String message = (String) callbackArg;
                // A non-blank endpoint string means only onClose runs; the email intent below is
                // built only when that string is blank.
                if (!StringUtils.isBlank("https://api.app.example/v1/feedback")) {
                    onClose.invoke();
                } else {
                    Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
                    intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
                    intent.putExtra("android.intent.extra.SUBJECT", subject);
                    intent.putExtra("android.intent.extra.TEXT", message);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // startActivity throws when no app handles mailto, and the catch turns any
                    // exception into a long toast that shows the support address.
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        Toast.makeText(context, context.getString(R.string.feedback_email_no_app, "support@app.example"), Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                ReorderState reorderState = (ReorderState) stateArg;
                ArrayList items = (ArrayList) contextArg;
                Lambda1 onReorder = (Lambda1) anyArg;
                MutableValue onFinished = (MutableValue) callbackArg;
                ObservableValue draggedIndexState = reorderState.draggedIndex;
                Integer draggedIndex = (Integer) draggedIndexState.getValue();
                FloatRect bounds = (FloatRect) reorderState.draggedBounds.getValue();
                long dragOffset = reorderState.dragOffset();
                StateMap offsets = reorderState.itemBounds;
                // getClass() acts as a null check: a null bounds or offsets map throws
                // NullPointerException here, before any index work.
                bounds.getClass();
                offsets.getClass();
                List reordered = null;
                if (draggedIndex != null) {
                    int fromIndex = draggedIndex;
                    // Empty dragged bounds fall back to the stored bounds for that index. If
                    // neither exists, no move is made, but the drag state is still reset below.
                    if (!bounds.isEmpty() || (bounds = (FloatRect) offsets.get(draggedIndex)) != null) {
                        // Looks up the item index at the dragged centre shifted by the drag
                        // offset; for example, centre (50,100) moved by (0,80) probes (50,180).
                        Integer target = ReorderUtils.indexAt(offsets, PackedOffset.plus(bounds.center(), dragOffset));
                        // No move happens when no item is found at that point or the point still
                        // maps to the dragged item's own index.
                        if (target != null && target.intValue() != fromIndex) {
                            reordered = ReorderUtils.moveItem(items, fromIndex, target.intValue());
                        }
                    }
                }
                if (reordered != null) {
                    List<? extends ReorderItem> filterIsInstance = reordered;
                    // Stays empty when every element is a TrailingItem, because the backward scan
                    // runs out of elements and breaks out of the trim block.
                    List trimmed = EmptyCollections.emptyList;
                    trim:
                    if (!filterIsInstance.isEmpty()) {
                        ListIterator<? extends ReorderItem> iterator = filterIsInstance.listIterator(filterIsInstance.size());
                        // Drops trailing TrailingItem entries
                        do {
                            if (!iterator.hasPrevious()) {
                                break trim;
                            }
                        } while (iterator.previous() instanceof TrailingItem);
                        // After the scan the iterator sits just before the last non-trailing
                        // element, so nextIndex()+1 is how many to keep: [A, B, T, T] stops on B
                        // at index 1, giving count 2 and [A, B].
                        int count = iterator.nextIndex() + 1;
                        if (count < 0) {
                            ArgumentErrors.reportInvalidCount("Requested element count ", count, " is less than zero.");
                            return null;
                        }
                        if (count != 0) {
                            // When nothing trailed, the whole list is copied; count 1 and the
                            // general case keep a prefix of length count.
                            if (count >= filterIsInstance.size()) {
                                trimmed = ListUtils.toList(filterIsInstance);
                            } else if (count == 1) {
                                trimmed = SharedUtils.listOfSingle(ListUtils.first(filterIsInstance));
                            } else {
                                ArrayList copy = new ArrayList(count);
                                Iterator<? extends ReorderItem> it = filterIsInstance.iterator();
                                int copied = 0;
                                while (it.hasNext()) {
                                    copy.add(it.next());
                                    copied++;
                                    if (copied == count) {
                                        break;
                                    }
                                }
                                int size = copy.size();
                                if (size != 0) {
                                    trimmed = size != 1 ? copy : SharedUtils.listOfSingle(copy.get(0));
                                }
                            }
                        }
                    }
                    // The trimmed list is stored first and read back from onFinished, so onReorder
                    // receives the converted form of exactly what was stored.
                    onFinished.setValue(trimmed);
                    List list = (List) onFinished.getValue();
                    ArrayList converted = new ArrayList(LayoutUtils.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        converted.add(ItemConverter.convert((ReorderItem) it2.next()));
                    }
                    onReorder.invoke(converted);
                }
                // Drag state is cleared whether or not a move happened, which ends the drag in
                // every case.
                draggedIndexState.setValue(null);
                reorderState.draggedKey.setValue(null);
                reorderState.hoverTarget.setValue(null);
                reorderState.dragDelta.setValue(new PackedOffset(0L));
                break;
        }
        return unit;
    }
}
