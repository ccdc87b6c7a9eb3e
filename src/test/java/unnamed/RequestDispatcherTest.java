/*
 * Sends config payloads through RequestDispatcher.refresh to a local HTTP server. It checks the
 * callbacks, what reached the server, and the static per-slot records of the last sent hash and
 * time. The server logs each request as method plus body and answers with the status field. A
 * Handler defers the send to that looper, while with null the results are ready as soon as refresh
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {

    private final List<String> received = new ArrayList<>();
    private final List<String> results = new ArrayList<>();
    private final RequestCallback callback = new RequestCallback() {
        @Override
        public void onSuccess() {
            results.add("success");
        }

        @Override
        public void onFailure(int code) {
            results.add("failure " + code);
        }
    };
    private HttpServer server;
    private int status = 200;
    private JSONObject payload;

    @Before
    public void startServer() throws Exception {
        // The slot arrays are static and shared across cases, and -1 marks a slot with no send
        // recorded.
        Arrays.fill(RequestDispatcher.lastHashes, -1);
        Arrays.fill(RequestDispatcher.lastTimes, -1L);
        payload = new JSONObject().put("version", 3);
        // Port 0 lets the system pick a free loopback port, and serverUrl reads that port back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                received.add(exchange.getRequestMethod() + " " + new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // A response length of -1 sends no body, so only the status reaches the client.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private ReportingHandlers reporter(String did, String baseUrl) throws Exception {
        ServiceContext context = new ServiceContext(RuntimeEnvironment.getApplication(), "app", did,
                new JSONObject().put("", "device"), "main");
        return new ReportingHandlers(context, new ReportingConfig(baseUrl));
    }

    private String serverUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/config";
    }

    @Test
    public void postsTheBodyOnTheHandlerAndRecordsTheSentPayload() throws Exception {
        RequestDispatcher.refresh(reporter("did", serverUrl()), 0, payload, callback,
                new Handler(Looper.getMainLooper()), false);
        // Nothing is sent until the main looper runs the posted work.
        assertEquals(List.of(), received);

        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals("POST", received.get(0).split(" ", 2)[0]);
        new JSONObject(received.get(0).split(" ", 2)[1]);
        assertEquals(List.of("success"), results);
        // Slot 0 now holds the hash of the payload's JSON text, which is what a later unchanged
        // payload is compared against.
        assertEquals(payload.toString().hashCode(), RequestDispatcher.lastHashes[0]);

        // within the minute: refused without sending, unless forced
        RequestDispatcher.refresh(reporter("did", serverUrl()), 0, payload, callback, null, false);
        RequestDispatcher.refresh(reporter("did", serverUrl()), 0, payload, callback, null, true);
        // The second call, within a minute of the first, fails with code 4 and sends nothing,
        // while the forced call sends again, so the server has seen two requests.
        assertEquals(List.of("success", "failure 4", "success"), results);
        assertEquals(2, received.size());
    }

    @Test
    public void anUnchangedPayloadIsNotSentAgain() throws Exception {
        RequestDispatcher.lastHashes[1] = payload.toString().hashCode();
        // Stamped 61 s ago, just outside the one-minute window, so only the equal hash stops the
        // send, and refresh still reports success.
        RequestDispatcher.lastTimes[1] = System.currentTimeMillis() - 61000L;

        RequestDispatcher.refresh(reporter("did", serverUrl()), 1, payload, callback, null, false);

        assertEquals(List.of("success"), results);
        assertEquals(List.of(), received);
    }

    @Test
    public void failuresCarryTheirCodeAndRecordNothing() throws Exception {
        status = 500;
        RequestDispatcher.refresh(reporter("did", serverUrl()), 0, payload, callback, null, false);
        RequestDispatcher.refresh(reporter(null, serverUrl()), 0, payload, callback, null, false);
        RequestDispatcher.refresh(reporter("did", ""), 0, payload, callback, null, false);
        server.stop(0);
        RequestDispatcher.refresh(reporter("did", serverUrl()), 0, payload, callback, null, false);

        // Four outcomes in order: the server's 500, code 3 for a null device id, code 3 for an
        // empty base URL, and NO_RESPONSE once the server has stopped.
        assertEquals(List.of("failure 500", "failure 3", "failure 3", "failure " + RequestTask.NO_RESPONSE), results);
        // None of the failures records a hash, so slot 0 keeps its -1.
        assertEquals(-1, RequestDispatcher.lastHashes[0]);
    }
}
