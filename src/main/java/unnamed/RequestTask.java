/*
 * Sends one JSON POST synchronously on whatever thread runs the task, and reports the outcome to
 * its RequestCallback from that same thread.
 */
package unnamed;

import android.app.Application;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** POSTs a JSON body to the endpoint: a 2xx answer is a success, any other its code's failure. */
public class RequestTask implements Runnable {
    /** The failure code when no answer came. */
    public static final int NO_RESPONSE = -1;

    private final ServiceContext context;
    private final String endpoint;
    private final JSONObject body;
    private final RequestCallback callback;

    public RequestTask(ServiceContext context, String endpoint, String appId, JSONObject body,
                       RequestCallback callback, Application app) {
        this.context = context;
        this.endpoint = endpoint;
        this.body = body;
        this.callback = callback;
    }

    @Override
    public void run() {
        int code;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getResponseCode returns 4xx and 5xx codes without throwing, so a 404 reaches
            // onFailure(404); only I/O failures, such as a refused connection, take the catch.
            code = connection.getResponseCode();
            connection.disconnect();
        } catch (IOException e) {
            context.log.error(9, "request failed", e);
            // NO_RESPONSE is -1, outside every HTTP status, so callers can tell a missing answer
            // from a server's refusal.
            code = NO_RESPONSE;
        }
        // Success covers 200 through 299: 204 calls onSuccess, while 302 or 500 call onFailure
        // with that code.
        if (code >= 200 && code < 300) {
            callback.onSuccess();
        } else {
            callback.onFailure(code);
        }
    }
}
