/*
 * Robolectric tests of the edit overlay on a 400 by 600 dp mdpi screen, where one dp is one pixel,
 * so the offsets asserted below are plain pixels. openOverlay installs two apps, stores zero side
 * padding and starts the home screen. It then taps the background near the bottom edge, which
 * shows a puck labelled "Edit home screen". The tests check that back hides the puck, that a
 * dragged puck snaps to a side and is restored when shown again, and that the puck opens a
 * settings sheet whose column count is kept.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h600dp-mdpi")
public class EditOverlayTest {
    private static final String PUCK = "Edit home screen";

    private MainActivity openOverlay() {
        Home.install("Clock", "Notes");
        // Stored before Home.start, so the activity reads it when it starts; the expected offsets
        // of 0 and 344 below assume this zero padding.
        new SettingsStore(RuntimeEnvironment.getApplication()).saveSidePadding(0);
        MainActivity activity = Home.start().get();
        View root = activity.getWindow().getDecorView();
        // The tap is in the horizontal centre, 10 px above the bottom edge, aimed at the
        // background rather than at an app cell.
        Home.tapAt(root, root.getWidth() / 2f, root.getHeight() - 10);
        return activity;
    }

    @Test
    public void theBackgroundTapShowsThePuckAndBackHidesIt() {
        MainActivity activity = openOverlay();
        assertNotNull(Home.find(activity, PUCK));
        activity.onBackPressed();
        Home.settle();
        assertNull(Home.find(activity, PUCK));
    }

    @Test
    public void aDraggedPuckSnapsToTheNearerSideAndKeepsItsPlace() {
        MainActivity activity = openOverlay();
        View puck = Home.find(activity, PUCK);
        // The puck first sits at the start side, with no horizontal offset.
        assertEquals(0f, puck.getTranslationX(), 0.5f);
        Home.longPressAndDrag(activity, puck, 180, 100);
        // 56 is the puck's size, so travel is the vertical range its top can cover inside the
        // parent.
        float travel = ((View) puck.getParent()).getHeight() - 56;
        // 28 + 180 >= 400 / 2: the end side, 400 - 56.
        assertEquals(344f, puck.getTranslationX(), 0.5f);
        float y = puck.getTranslationY();
        // Hidden and shown again, the puck starts from the stored side and fraction y / travel.
        activity.onBackPressed();
        Home.settle();
        View root = activity.getWindow().getDecorView();
        // x = 200 is the centre of the 400 px window, the same spot openOverlay taps.
        Home.tapAt(root, 200, root.getHeight() - 10);
        View again = Home.find(activity, PUCK);
        assertEquals(344f, again.getTranslationX(), 0.5f);
        assertEquals(y, again.getTranslationY(), 0.5f);
        // The puck starts at half the travel and the drag adds 100 px. For example, a parent 600
        // px tall gives travel 544 and y = 272 + 100 = 372. Both sides are rounded so that
        // sub-pixel drift doesn't fail the check.
        assertEquals(Math.round(0.5f * travel + 100), Math.round(y));
    }

    @Test
    public void aTapOnThePuckOpensTheSettingsWhoseColumnsStay() {
        MainActivity activity = openOverlay();
        Home.tap(Home.find(activity, PUCK));
        View columns = Home.find(activity, "Columns (portrait): 4");
        // The third child of the row that holds the columns label is tapped as the increase
        // control.
        View more = ((android.view.ViewGroup) columns.getParent()).getChildAt(2);
        Home.tap(more);
        assertNotNull(Home.find(activity, "Columns (portrait): 5"));
        // The Clock cell's parent holds five children, one for each new column, even though only
        // two apps are installed.
        assertEquals(5, ((android.view.ViewGroup) Home.cell(activity, "Clock").getParent()).getChildCount());
        // A newly started activity reads 5, so the change was stored and not only shown.
        assertEquals(5, Home.start().get().settings.current().getPortraitColumns());
    }
}
