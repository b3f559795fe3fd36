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

public final class FeedbackServer {
    static final String PATH = "/v1/feedback";
    static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private final HttpServer server;
    private final List<JSONObject> received = new ArrayList<>();

    private FeedbackServer(HttpServer server) {
        this.server = server;
    }

    public static FeedbackServer start(int port) throws IOException {
        FeedbackServer feedback = new FeedbackServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        feedback.server.createContext(PATH, feedback::handle);
        feedback.server.start();
        return feedback;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public synchronized List<JSONObject> received() {
        return new ArrayList<>(received);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = !"POST".equals(exchange.getRequestMethod()) ? 405 : PATH.equals(exchange.getRequestURI().getPath()) ? 400 : 404;
        String error = status == 405 ? "POST only" : status == 404 ? "no such path" : "body is not a JSON object";
        if (status == 400) {
            try {
                JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                error = check(body);
                if (error == null) {
                    synchronized (this) {
                        received.add(body);
                    }
                    System.out.println("feedback server received: " + body);
                    status = 200;
                }
            } catch (JSONException e) {
            }
        }
        byte[] bytes = (error == null ? "{\"ok\":true}" : "{\"ok\":false,\"error\":\"" + error + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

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

    public static void main(String[] args) throws IOException {
        FeedbackServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("feedback server at " + server.url() + "; point the app at it with -Dfeedback.endpoint=" + server.url());
    }
}
