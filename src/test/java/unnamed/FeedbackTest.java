/*
 * End-to-end tests of the feedback form against a local FeedbackServer. Each test gets a fresh
 * server, whose URL is put in the feedback.endpoint system property and cleared afterwards.
 * openForm reaches the form through the background tap, the puck and the settings entry, then
 * fills the message and email fields. The tests check the posted JSON and the success toast, that
 * validation blocks Send, and that a failed post keeps the form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.view.View;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FeedbackTest {
    private FeedbackServer server;

    @Before
    public void startServer() throws Exception {
        // A new server for each test, so received() holds only this test's posts.
        server = FeedbackServer.start(0);
        // Set before openForm starts the activity, so the form's post goes to this server.
        System.setProperty("feedback.endpoint", server.url());
    }

    @After
    public void stopServer() {
        server.stop();
        // Cleared so that later tests in the same JVM don't inherit the endpoint.
        System.clearProperty("feedback.endpoint");
    }

    // The form, reached as a person would: background tap, the puck, the settings sheet's feedback entry.
    private MainActivity openForm(String message, String email) {
        Home.install("Clock");
        MainActivity activity = Home.start().get();
        View root = activity.getWindow().getDecorView();
        Home.tapAt(root, root.getWidth() / 2f, root.getHeight() - 10);
        Home.tap(Home.find(activity, "Edit home screen"));
        Home.tap(Home.find(activity, "Send feedback"));
        // Home.fields lists visible EditTexts depth-first, which puts the message first and the
        // email second.
        List<EditText> fields = Home.fields(activity);
        fields.get(0).setText(message);
        fields.get(1).setText(email);
        // Runs the main looper so the form reacts to the new text before a test checks Send.
        Home.settle();
        return activity;
    }

    private static View send(MainActivity activity) {
        // "Send" matches the label inside the button, and its parent is the clickable view whose
        // enabled state the tests read.
        return (View) Home.find(activity, "Send").getParent();
    }

    @Test
    public void aBugIsPostedWithItsDetailsAndThanked() throws Exception {
        MainActivity activity = openForm("Crash on start", "a@b.co");
        Home.tap(send(activity));
        // Waits up to about 3 s for one recorded post, then settles twice so the server's reply
        // reaches the screen.
        Home.awaitPosts(server, 1);
        JSONObject post = server.received().get(0);
        assertEquals("bug", post.getString("type"));
        assertEquals("Crash on start", post.getString("message"));
        assertEquals("a@b.co", post.getString("email"));
        assertTrue(post.getString("details").contains(Build.MODEL));
        assertEquals("Thanks, your feedback was sent", ShadowToast.getTextOfLatestToast());
        // An empty list means the form's fields are gone after a successful send.
        assertEquals(List.of(), Home.fields(activity));
    }

    @Test
    public void aBadEmailOrABlankMessageKeepsSendDisabled() {
        MainActivity activity = openForm("Crash on start", "not-an-email");
        assertFalse(send(activity).isEnabled());
        // Activated marks the email field as invalid.
        assertTrue(Home.fields(activity).get(1).isActivated());
        Home.fields(activity).get(1).setText("");
        // A message of spaces counts as blank, while an empty email is allowed (the third test
        // sends with one) and clears the invalid mark.
        Home.fields(activity).get(0).setText("  ");
        Home.settle();
        assertFalse(send(activity).isEnabled());
        assertFalse(Home.fields(activity).get(1).isActivated());
    }

    @Test
    public void withTheServerDownTheFailureShowsAndTheFormStays() {
        MainActivity activity = openForm("Crash on start", "");
        // The server is stopped after the form is filled. Send stays enabled because validation
        // only looks at the fields.
        server.stop();
        assertTrue(send(activity).isEnabled());
        Home.tap(send(activity));
        // No post is ever recorded, so awaitPosts runs its full wait before settling, which gives
        // the failed request time to report back.
        Home.awaitPosts(server, 1);
        assertEquals("Feedback could not be sent", ShadowToast.getTextOfLatestToast());
        assertEquals("Crash on start", Home.fields(activity).get(0).getText().toString());
    }
}
