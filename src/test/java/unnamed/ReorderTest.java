/*
 * Tests of drag-to-reorder in a grid of four apps, A to D, with two portrait columns stored before
 * start. Home.longPressAndDrag holds the press past the long-press timeout, moves the finger in
 * four steps and lifts it. The tests check the new order, that the order persists into a fresh
 * start, and that a drop on the dragged cell's own spot leaves everything unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReorderTest {
    private MainActivity startWithFourAppsInTwoColumns() {
        Home.install("A", "B", "C", "D");
        new SettingsStore(RuntimeEnvironment.getApplication()).savePortraitColumns(2);
        return Home.start().get();
    }

    @Test
    public void draggingAnAppOntoAnotherCellMovesItAndTheOrderStays() {
        MainActivity activity = startWithFourAppsInTwoColumns();
        // Two columns give rows A B and C D.
        assertEquals(List.of("A", "B", "C", "D"), Home.texts(activity));
        float[] a = Home.center(Home.cell(activity, "A"));
        float[] d = Home.center(Home.cell(activity, "D"));
        // The offset runs from A's centre to D's centre, so the finger lifts over D's cell.
        Home.longPressAndDrag(activity, Home.cell(activity, "A"), d[0] - a[0], d[1] - a[1]);
        // A takes the last place and the others move up one, giving B C D A; this is a move, not a
        // swap with D.
        assertEquals(List.of("B", "C", "D", "A"), Home.texts(activity));
        // A fresh start shows the same order, so the reorder was stored.
        assertEquals(List.of("B", "C", "D", "A"), Home.texts(Home.start().get()));
    }

    @Test
    public void aDropOnItsOwnCellChangesNothingAndEndsTheDrag() {
        MainActivity activity = startWithFourAppsInTwoColumns();
        View b = Home.cell(activity, "B");
        // A quarter of the cell's width keeps the finger inside B's own cell.
        Home.longPressAndDrag(activity, b, b.getWidth() / 4f, 0);
        assertEquals(List.of("A", "B", "C", "D"), Home.texts(activity));
        // An exact zero shows that the drag offset was cleared on drop.
        assertEquals(0f, Home.cell(activity, "B").getTranslationX(), 0f);
    }
}
