/*
 * Robolectric tests of an app's action sheet. A long press on a home cell opens it, and each
 * action, or Back, is checked by the intent the activity started and the texts left on screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionSheetTest {
    private MainActivity longPressNotes() {
        Home.install("Clock", "Notes");
        MainActivity activity = Home.start().get();
        // A long press with no drag opens the sheet for Notes, and its two actions then show after
        // the app labels.
        Home.longPressAndDrag(activity, Home.cell(activity, "Notes"), 0, 0);
        assertEquals(List.of("Clock", "Notes", "App info", "Uninstall"), Home.texts(activity));
        return activity;
    }

    @Test
    public void choosingAppInfoStartsTheDetailsOfThatPackage() {
        MainActivity activity = longPressNotes();
        Home.tap(Home.find(activity, "App info"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The data is the package URI that onAction builds from the chosen entry's package name.
        assertEquals("package:com.example.notes", started.getDataString());
        assertEquals(List.of("Clock", "Notes"), Home.texts(activity));
    }

    @Test
    public void uninstallAsksTheSystemAndBackClosesWithoutStarting() {
        MainActivity activity = longPressNotes();
        Home.tap(Home.find(activity, "Uninstall"));
        assertEquals(Intent.ACTION_DELETE, shadowOf(activity).getNextStartedActivity().getAction());
        // A fresh home screen with the sheet open again, this time closed by Back. The composer
        // handles Back, so no activity starts.
        activity = longPressNotes();
        activity.onBackPressed();
        Home.settle();
        assertEquals(List.of("Clock", "Notes"), Home.texts(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
