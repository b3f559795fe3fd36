// Stand-in for the feedback service behind https://api.app.example/v1/feedback: a small HTTP server on 127.0.0.1.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Accepts POST /v1/feedback with a JSON body: type bug or idea with a non-blank message (and an e-mail that is empty
 * or well-formed), or type crash with a non-blank message (the report text). Records each accepted body, prints it
 * on stdout, and answers 200 with a JSON echo; anything else gets a client error.
 */
public final class FeedbackServer {
    public static final String PATH = "/v1/feedback";
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private final HttpServer server;
    private final List<JSONObject> received = new ArrayList<>();

    private FeedbackServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at port (0 picks a free one). */
    public static FeedbackServer start(int port) throws IOException {
        FeedbackServer feedback = new FeedbackServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        feedback.server.createContext(PATH, feedback::handle);
        feedback.server.start();
        return feedback;
    }

    public void stop() {
        server.stop(0);
    }

    /** The endpoint to point the app at (the feedback.endpoint setting). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** The accepted bodies, oldest first. */
    public synchronized List<JSONObject> received() {
        return new ArrayList<>(received);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        int status;
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || !PATH.equals(exchange.getRequestURI().getPath())) {
                status = "POST".equals(exchange.getRequestMethod()) ? 404 : 405;
                answer.put("error", status == 404 ? "no such path" : "POST only");
            } else {
                JSONObject body;
                try {
                    body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    body = null;
                }
                String error = body == null ? "body is not a JSON object" : check(body);
                if (error == null) {
                    synchronized (this) {
                        received.add(body);
                        answer.put("id", received.size());
                    }
                    System.out.println("feedback server received: " + body);
                    status = 200;
                    answer.put("ok", true).put("type", body.getString("type")).put("message", body.getString("message"));
                } else {
                    status = 400;
                    answer.put("ok", false).put("error", error);
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** What is wrong with a body, or null when it is a feedback or crash report to record. */
    static String check(JSONObject body) {
        String type = body.optString("type");
        if (!type.equals("bug") && !type.equals("idea") && !type.equals("crash")) {
            return "type must be bug, idea or crash";
        }
        if (body.optString("message").isBlank()) {
            return "message is blank";
        }
        String email = body.optString("email");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            return "email is not an address";
        }
        return body.optString("details").isBlank() ? "details are missing" : null;
    }

    /** Starts the server (port from the first argument, else a free one) and prints its URL; runs until killed. */
    public static void main(String[] args) throws IOException {
        FeedbackServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("feedback server at " + server.url());
        System.out.println("point the app at it with -Dfeedback.endpoint=" + server.url());
    }
}
