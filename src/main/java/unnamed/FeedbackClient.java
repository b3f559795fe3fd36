/*
 * post sends the given fields as one JSON object to endpoint() and returns true only for a 2xx
 * reply; every exception, from a bad URL to a timeout, yields false. send hands
 * produceStateFromFlow the IO dispatcher and a block that posts and then launches done in scope
 * with the result. appScope runs on the main dispatcher under a SupervisorJob, so one failed child
 * does not cancel the others.
 */
package unnamed;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class FeedbackClient {
    /** For the crash report, which has no screen scope: never cancelled. */
    static final CoroutineScopeRef appScope = new CoroutineScopeRef(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));

    /** The one setting that points the POST elsewhere, read only here. */
    public static String endpoint() {
        String url = System.getProperty("feedback.endpoint");
        // An absent or blank feedback.endpoint system property falls back to the built-in address.
        return url == null || url.isBlank() ? "https://api.app.example/v1/feedback" : url;
    }

    static boolean post(Map<String, ?> fields) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint()).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            connection.disconnect();
            // Redirects and error codes alike count as failure.
            return code >= 200 && code < 300;
        } catch (Exception e) {
            return false;
        }
    }

    static void send(CoroutineScopeRef scope, Map<String, ?> fields, Lambda1 done) {
        FeedbackUiKt.produceStateFromFlow(scope, new DispatcherRef(Dispatchers.getIO()), null, (receiver, continuation) -> {
            boolean sent = post(fields);
            return scope.launch((receiver2, continuation2) -> done.invoke(sent));
        }, 2);
    }
}
