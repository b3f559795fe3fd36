/*
 * Tests the drop step of a home-grid drag through ActionWrapper kind 1. A drag state over four
 * 100-wide cells in a row is built, then invoked once. The tests check the saved keys, the shown
 * items and that the drag was cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionWrapperTest {
    private final Entry a = new Entry("A", "p.a", "p.a.Main");
    private final Entry b = new Entry("B", "p.b", "p.b.Main");
    private final Entry c = new Entry("C", "p.c", "p.c.Main");

    // Four cells of 100 in a row, the item 0 dragged by dx.
    private Object[] drop(float dx) {
        ReorderState state = new ReorderState();
        for (int i = 0; i < 4; i++) {
            // Cell i spans x from i*100 to i*100+100, so cell 2 runs from 200 to 300.
            state.itemBounds.putAll(java.util.Map.of(i, new FloatRect(i * 100, 0, i * 100 + 100, 100)));
        }
        state.draggedIndex.setValue(0);
        state.draggedKey.setValue(a.key());
        state.dragDelta.setValue(new PackedOffset(PackedOffset.of(dx, 0)));
        ArrayList<ReorderItem> items = new ArrayList<>(Arrays.asList(a, b, c, new TrailingItem()));
        List<Object> reordered = new ArrayList<>();
        ObservableValue shown = StateUtils.mutableStateOf(items);
        new ActionWrapper(state, items, (Lambda1) keys -> reordered.addAll((List<?>) keys), shown, 1).invoke();
        return new Object[]{state, reordered, shown.getValue()};
    }

    @Test
    public void droppingItemZeroOnItemTwoMovesItAndClearsTheDrag() {
        // A drag of 200 puts item 0 over cell 2, so A moves after C: [A, B, C] becomes [B, C, A].
        Object[] result = drop(200);
        ReorderState state = (ReorderState) result[0];
        // Both expected results hold only the three apps, so the padding cell is left out of what
        // the drop saves and shows.
        assertEquals(Arrays.asList(b.key(), c.key(), a.key()), result[1]);
        assertEquals(Arrays.asList(b, c, a), result[2]);
        assertNull(state.draggedIndex.getValue());
        assertNull(state.draggedKey.getValue());
        assertEquals(0L, state.dragOffset());
    }

    @Test
    public void droppingOnItsOwnCellReordersNothing() {
        // A drag of 10 stays inside cell 0, so no new order is saved, yet the drag state is still
        // cleared.
        Object[] result = drop(10);
        assertEquals(List.of(), result[1]);
        assertNull(((ReorderState) result[0]).draggedIndex.getValue());
    }
}
