/*
 * Tests of the launcher grid on a Robolectric package manager filled by Home.install. The
 * installed apps show sorted by label, and a tap starts the tapped app's activity. A stored
 * "labels off" setting hides every label, and a stored selection loses entries whose app is no
 * longer installed. A store whose reader throws still yields the default settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void startShowsTheInstalledAppsAndATapOpensOne() {
        Home.install("Clock", "Notes", "Maps");
        MainActivity activity = Home.start().get();
        // Installed as Clock, Notes, Maps but shown alphabetically. Home.texts collects the
        // non-empty visible texts depth-first.
        assertEquals(List.of("Clock", "Maps", "Notes"), Home.texts(activity));
        Home.tap(Home.cell(activity, "Notes"));
        // Home.install names each activity as "com.example." plus the lowercased label plus
        // ".Main".
        assertEquals("com.example.notes.Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void labelsTurnedOffShowNoLabelAndAGoneAppLeavesTheSelection() {
        Home.install("Clock", "Notes");
        Context context = RuntimeEnvironment.getApplication();
        new SettingsStore(context).saveLabelsShown(false);
        // Selection keys take the form "package/activity". The "gone" package is never installed.
        new SettingsStore(context).save(List.of(), Set.of("com.example.gone/com.example.gone.Main", "com.example.notes/com.example.notes.Main"));
        MainActivity activity = Home.start().get();
        assertEquals(List.of(), Home.texts(activity));
        // The uninstalled entry is dropped from the selection while the installed one stays.
        assertEquals(Set.of("com.example.notes/com.example.notes.Main"), activity.settings.current().getSelected());
    }

    @Test
    public void anUnreadableStoreGivesTheDefaults() {
        // The reader passed as the second argument always throws, yet current() still returns a
        // state with 4 portrait columns and labels shown.
        SettingsStore store = new SettingsStore(RuntimeEnvironment.getApplication(), () -> {
            throw new IOException("disk");
        });
        SelectionState state = store.current();
        assertEquals(4, state.getPortraitColumns());
        assertEquals(true, state.getLabelsShown());
    }
}
