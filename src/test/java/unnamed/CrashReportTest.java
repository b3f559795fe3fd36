/*
 * Robolectric tests of the crash dialog on the next start. A run is crashed through the default
 * uncaught-exception handler, the home screen is started again, and Send and Dismiss are checked
 * against a local feedback server. Both must close the dialog and keep it from coming back on a
 * later start. Only Send posts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CrashReportTest {
    private static final String TITLE = "The app stopped last time";
    private FeedbackServer server;

    @Before
    public void startServer() throws Exception {
        server = FeedbackServer.start(0);
        // Points feedback at the local server for these tests, and stopServer clears it again.
        System.setProperty("feedback.endpoint", server.url());
        // The handler the app hands on to after storing the report: here the process lives on.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("feedback.endpoint");
    }

    // A run whose main thread dies of an uncaught IllegalStateException("boom"), then the next start.
    private MainActivity crashAndRestart() {
        Home.install("Clock");
        Home.start();
        // Calls the handler that is current after the start above with the main thread, as a real
        // uncaught exception would.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("boom"));
        MainActivity next = Home.start().get();
        assertNotNull(Home.find(next, TITLE));
        return next;
    }

    @Test
    public void sendPostsTheReportOnce() throws Exception {
        MainActivity activity = crashAndRestart();
        Home.tap((android.view.View) Home.find(activity, "Send").getParent());
        Home.awaitPosts(server, 1);
        String report = server.received().get(0).toString();
        assertTrue(report.contains("boom"));
        // The stored report carries the stack trace, so the frame of the crashing call shows up in
        // the post.
        assertTrue(report.contains("at unnamed.CrashReportTest.crashAndRestart"));
        assertNull(Home.find(activity, TITLE));
        // A further start shows no dialog, so the report was cleared after sending.
        assertNull(Home.find(Home.start().get(), TITLE));
    }

    @Test
    public void dismissDropsTheReportAndSendsNothing() {
        MainActivity activity = crashAndRestart();
        Home.tap((android.view.View) Home.find(activity, "Dismiss").getParent());
        assertNull(Home.find(activity, TITLE));
        assertNull(Home.find(Home.start().get(), TITLE));
        assertEquals(0, server.received().size());
    }
}
