/*
 * Starts one MockWebServer in a static block when the class first loads and points api.url at it;
 * this must happen before APIClient builds its Retrofit. Tests register answers by exact path with
 * reply, status or fail. The dispatcher logs every request's form fields with its path, in order,
 * and returns the registered answer or a 404. Since answers arrive on OkHttp threads and callbacks
 * are posted to the main looper, the wait helpers keep idling that looper while polling.
 */
package com.obralio.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the app's backend in tests: one MockWebServer, with api.url pointing at it before the app
 * builds its Retrofit. Each test says what the paths answer; other paths get a 404. The requests'
 * form fields are kept by path.
 */
public final class Backend {
    /**
     * Static and shared by every test in the JVM, so reset() must run before each test or older
     * answers and requests leak in.
     */
    private static final Map<String, MockResponse> replies = new ConcurrentHashMap<>();
    private static final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private static final MockWebServer server = new MockWebServer();

    static {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Parses a URL-encoded form body: "a=1&b=x+y" becomes {a=1, b=x y}. Pieces without
                // '=' are dropped, so an empty body leaves only the path entry.
                Map<String, String> fields = new HashMap<>();
                for (String pair : request.getBody().readUtf8().split("&")) {
                    // Limit 2 keeps any further '=' inside the value, so "k=a=b" gives the value
                    // "a=b".
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2) {
                        fields.put(decode(kv[0]), decode(kv[1]));
                    }
                }
                // Put last, so a form field literally named path is overwritten by the request
                // path, query string included.
                fields.put("path", request.getPath());
                requests.add(fields);
                // Lookup is by exact path, so a request carrying a query string only matches a
                // reply registered with that same query.
                MockResponse reply = replies.get(request.getPath());
                return reply != null ? reply : new MockResponse().setResponseCode(404);
            }
        });
        try {
            server.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api.url", server.url("/").toString());
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Forgets the answers and requests of the test before. */
    public static void reset() {
        replies.clear();
        requests.clear();
    }

    public static void reply(String path, String json) {
        replies.put(path, new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /** The server answers this path with an error status and no body. */
    public static void status(String path, int code) {
        replies.put(path, new MockResponse().setResponseCode(code));
    }

    /** The connection to this path drops, as when the phone is offline. */
    public static void fail(String path) {
        replies.put(path, new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
    }

    /** The form fields of the latest request to the path, once it came and its answer was handled. */
    public static Map<String, String> request(String path) {
        // The idle after the wait matters: a request can be logged before the app's callback for
        // its answer has been posted and run.
        Map<String, String> fields = waitFor(() -> latest(path));
        idle();
        return fields;
    }

    public static Map<String, String> latest(String path) {
        // Scans the whole log and keeps the last match, so repeated requests to one path give the
        // newest; null when none came.
        Map<String, String> found = null;
        for (Map<String, String> fields : requests) {
            if (fields.get("path").equals(path)) {
                found = fields;
            }
        }
        return found;
    }

    /** The next activity or page the activity opened, waiting for the backend's answers. */
    public static Intent started(Activity activity) {
        return waitFor(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** The latest showing popup that holds the view, or null. */
    public static Dialog popupWith(int viewId) {
        Dialog found = null;
        // Later shown dialogs replace earlier matches, so the newest showing one wins; dismissed
        // dialogs are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                found = dialog;
            }
        }
        return found;
    }

    public static void waitForToast(String text) {
        // A Boolean condition: false keeps waitFor polling until the latest toast's text equals
        // the argument.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Runs the main looper until the value is there (the backend answers on OkHttp's threads). */
    public static <T> T waitFor(Supplier<T> value) {
        // Polls for up to ten seconds, idling the main looper before each read and sleeping 5 ms
        // between tries so OkHttp threads can deliver answers.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            T found = value.get();
            // Both null and Boolean.FALSE mean "not yet", so one helper serves value suppliers and
            // yes/no conditions alike.
            if (found != null && !Boolean.FALSE.equals(found)) {
                return found;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for the app");
        return null;
    }

    public static void idle() {
        // Runs every task already queued on the main looper, including Retrofit callbacks posted
        // from OkHttp threads.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
