package unnamed;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The feedback endpoint and the POST to it. */
public final class FeedbackClient {
    public static final String ENDPOINT = "https://api.app.example/v1/feedback";
    /** The one setting: this system property, when set, points the POST elsewhere (the stand-in server). */
    public static final String ENDPOINT_PROPERTY = "feedback.endpoint";
    static final DispatcherRef io = new DispatcherRef(Dispatchers.getIO());

    /** The endpoint the POST goes to; the setting is read here and nowhere else. */
    public static String endpoint() {
        String url = System.getProperty(ENDPOINT_PROPERTY);
        return url == null || url.isBlank() ? ENDPOINT : url;
    }

    /** POSTs fields as one JSON object; true when the endpoint answers 2xx. Blocks, so never on the main thread. */
    static boolean post(Map<String, ?> fields) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint()).openConnection();
            try {
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(new JSONObject(fields).toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                return code >= 200 && code < 300;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return false;
        }
    }

    /** Posts fields on Dispatchers.IO, then calls done(Boolean sent) back in scope (the main thread) unless it was cancelled. */
    static void send(CoroutineScopeRef scope, Map<String, ?> fields, Lambda1 done) {
        FeedbackUiKt.produceStateFromFlow(scope, io, null, (receiver, continuation) -> {
            boolean sent = post(fields);
            return scope.launch((receiver2, continuation2) -> done.invoke(sent));
        }, 2);
    }

    /** The scope for sends that have no screen scope of their own (the crash report's): main thread, never cancelled. */
    static final class AppScope {
        static final CoroutineScopeRef scope = new CoroutineScopeRef(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }
}
