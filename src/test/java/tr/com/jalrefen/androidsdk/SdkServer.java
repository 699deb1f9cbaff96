/*
 * Runs one MockWebServer for a test and points the SDK's news, push and log base URLs at it, so
 * every SDK call made afterwards lands there. Tests queue replies in the order their calls will
 * consume them, then take back the recorded requests to check what was sent. Recording gives
 * callback classes a one-shot latch to wait on.
 */
package tr.com.jalrefen.androidsdk;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.utils.Constants;

/**
 * Test and example helper: one MockWebServer in place of the news, push and log servers, with the
 * SDK's base URL settings pointed at it.
 */
public class SdkServer {

    public final MockWebServer server = new MockWebServer();

    public SdkServer() throws IOException {
        server.start();
        String base = server.url("/").toString();
        // These Constants fields are static, so the newest SdkServer redirects every later SDK
        // call in the process; create it before making any call.
        Constants.BASE_URL = base;
        Constants.BASE_PUSH_API_URL = base;
        Constants.BASE_LOG_URL = base;
    }

    public SdkServer reply(String json) {
        // Each queued reply answers one request, in queue order, so queue as many replies as the
        // test makes calls.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
        return this;
    }

    public SdkServer replyFile(String resource) throws IOException {
        // A path without a leading slash is resolved against SdkServer's own package, following
        // Class.getResourceAsStream.
        try (InputStream in = SdkServer.class.getResourceAsStream(resource)) {
            return reply(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The next request the server received, or an AssertionError when none came in time. */
    public RecordedRequest request() throws InterruptedException {
        // Requests come back in arrival order; five seconds without one counts as the call never
        // reaching the server.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        if (request == null) throw new AssertionError("no request reached the server");
        return request;
    }

    /** Waits for the callbacks that count the latch down; fails when they never come. */
    public static void await(CountDownLatch latch) throws InterruptedException {
        if (!latch.await(10, TimeUnit.SECONDS)) throw new AssertionError("callback never came");
    }

    /** Base of the tests' callbacks: records the one result or error a call hands back. */
    static class Recording {
        /**
         * A count of one means the first result or error releases await; any later call only
         * overwrites the fields.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Object result;
        ErrorResponse error;

        void success(Object result) {
            this.result = result;
            done.countDown();
        }

        /**
         * Stores the error and opens the latch; onError is routed here too, so both end the wait
         * the same way.
         */
        public void onFailure(ErrorResponse errorResponse) {
            error = errorResponse;
            done.countDown();
        }

        public void onError(ErrorResponse errorResponse) {
            onFailure(errorResponse);
        }

        /**
         * Returns this so a test can wait and read result or error in one expression.
         */
        Recording await() throws InterruptedException {
            SdkServer.await(done);
            return this;
        }
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }
}
