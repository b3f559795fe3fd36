package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the stand-in feedback server, then the home screen under Robolectric on a device with a few
 * apps; prints what the screen shows. Run with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        FeedbackServer server = FeedbackServer.start(0);
        System.setProperty("feedback.endpoint", server.url());
        Home.install("Clock", "Notes", "Maps", "Camera");
        MainActivity activity = Home.start().get();
        System.out.println("Feedback server: " + server.url());
        System.out.println("Home screen shows: " + Home.texts(activity));
        server.stop();
    }
}
