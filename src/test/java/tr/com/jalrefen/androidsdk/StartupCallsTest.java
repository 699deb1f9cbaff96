/*
 * Robolectric tests that drive JalrefenSDK's start-up, push and logging calls against a local mock
 * HTTP server and check what each sends and what its callback receives. Each test queues replies
 * on a fresh SdkServer, calls one SDK method, then reads the recorded request and awaits a
 * Recorder for the parsed result or error. A reply must be queued before the call that consumes
 * it, and requests are read back in arrival order. The builders' static version fields are shared
 * across tests, so tearDown resets them after every test.
 */
package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import tr.com.jalrefen.androidsdk.callback.DeviceInitCallback;
import tr.com.jalrefen.androidsdk.callback.InitCallback;
import tr.com.jalrefen.androidsdk.callback.NotificationsCallback;
import tr.com.jalrefen.androidsdk.callback.SetNotifiedCallback;
import tr.com.jalrefen.androidsdk.callback.UserInitCallback;
import tr.com.jalrefen.androidsdk.connection.ContentServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.NotificationsApiServiceBuilder;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.request.KibanaLogRequest;
import tr.com.jalrefen.androidsdk.request.SetNotifiedRequest;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;
import tr.com.jalrefen.androidsdk.response.init.NotificationsResponse;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;

@RunWith(RobolectricTestRunner.class)
public class StartupCallsTest {

    /**
     * One reply body shared by the init, userInit and deviceInit tests; the menu has two entries
     * so tests can check index 1 ("Sport", "/spor/") as well as index 0.
     */
    private static final String INIT = """
            {"settings": {"clearCache": true, "authorHashKey": "k1"},
             "menu": [{"name": "Home", "url": "/"}, {"name": "Sport", "url": "/spor/"}]}""";

    /**
     * Created anew in setUp and shut down in tearDown, so queued replies and recorded requests
     * never carry over between tests.
     */
    private SdkServer server;

    /** Records what any of the start-up and push callbacks receives. */
    static class Recorder extends SdkServer.Recording implements InitCallback, UserInitCallback, DeviceInitCallback, NotificationsCallback, SetNotifiedCallback {
        /**
         * Each onSuccess overload forwards to success, so every test can use the same callback
         * type and then cast result back to the response type it expects.
         */
        @Override public void onSuccess(SuperContentInit r) { success(r); }
        @Override public void onSuccess(UserContentInit r) { success(r); }
        @Override public void onSuccess(DeviceContentInit r) { success(r); }
        @Override public void onSuccess(NotificationsResponse r) { success(r); }
        @Override public void onSuccess(SetNotifiedResponse r) { success(r); }
    }

    /**
     * Comparing parsed trees instead of raw strings makes the body assertions ignore whitespace
     * and key order.
     */
    private static JsonElement json(String text) {
        return new Gson().fromJson(text, JsonElement.class);
    }

    @Before
    public void setUp() throws Exception {
        server = new SdkServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        // The builders' version fields are static and outlive the test.
        ContentServiceBuilder.versionName = NotificationsApiServiceBuilder.versionName = "0.0.0";
        ContentServiceBuilder.versionCode = NotificationsApiServiceBuilder.versionCode = 0;
    }

    @Test
    public void buildJalrefenSdkPutsAppVersionOnContentAndPushRequestsOnly() throws Exception {
        // Installs a PackageInfo for the app's own package so the package manager reports version
        // "3.4.5" and code 345 when buildJalrefenSDK runs.
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.versionName = "3.4.5";
        info.versionCode = 345;
        shadowOf(app.getPackageManager()).installPackage(info);
        JalrefenSDK.buildJalrefenSDK(app);
        // One reply is queued for each of the four calls below; the order in which their requests
        // arrive is not assumed.
        server.reply("{}").reply("{}").reply("{}").reply("{}");

        JalrefenSDK.getPushAndDeviceIdAssociateService("push-1", "dev-1", "android");
        JalrefenSDK.getNotifications("fcm-1", new Recorder());
        // Pointing the ads call at the mock server's own URL lets its request be recorded
        // alongside the others.
        JalrefenSDK.getForDfp(server.server.url("/ads/").toString());
        JalrefenSDK.sendKibanaLog(new KibanaLogRequest("INFO", "started"));

        // Requests are keyed by encoded path so that the header checks do not depend on arrival
        // order.
        HashMap<String, RecordedRequest> byPath = new HashMap<>();
        for (int i = 0; i < 4; i++) {
            RecordedRequest request = server.request();
            byPath.put(request.getRequestUrl().encodedPath(), request);
        }
        // The device-token and notifications requests must carry the installed version name and
        // code as headers.
        for (String path : Arrays.asList("/AddDeviceToken", "/notifications")) {
            assertEquals(path, "3.4.5", byPath.get(path).getHeader("version"));
            assertEquals(path, "345", byPath.get(path).getHeader("versionCode"));
        }
        // The ads and log requests must carry neither version header, even though they were sent
        // after the same buildJalrefenSDK call.
        for (String path : Arrays.asList("/ads/", "/log")) {
            assertNull(path, byPath.get(path).getHeader("version"));
            assertNull(path, byPath.get(path).getHeader("versionCode"));
        }
    }

    @Test
    public void initHandsSettingsAndMenuToOnSuccessAndReasonPhraseToOnFailure() throws Exception {
        server.reply(INIT);
        Recorder ok = new Recorder();
        JalrefenSDK.init(App.JALREFEN, ok);
        SuperContentInit init = (SuperContentInit) ok.await().result;

        // The path puts the App value's name after /init/ and always adds platform=android.
        assertEquals("/init/JALREFEN?platform=android", server.request().getPath());
        assertTrue(init.settings.isClearCache());
        assertEquals("k1", init.settings.getAuthorHashKey());
        assertEquals("Sport", init.menu.get(1).getName());

        // A 503 with a custom reason phrase checks that the failure callback gets that phrase as
        // its message ("Down for upkeep"), not the status code, and that result stays null.
        server.server.enqueue(new MockResponse().setStatus("HTTP/1.1 503 Down for upkeep"));
        Recorder failed = new Recorder();
        JalrefenSDK.init(App.JALREFEN, failed);
        assertNull(failed.await().result);
        assertEquals("Down for upkeep", failed.error.message);
    }

    @Test
    public void userInitSendsAllFiveValuesAndHandsReplyToOnSuccess() throws Exception {
        server.reply(INIT);
        Recorder result = new Recorder();
        // Arguments map in order to the version, deviceid, firebasetoken and hurpassid query
        // parameters asserted below, with platform=android added.
        JalrefenSDK.userInit(App.JALREFEN, "3.4.5", "dev-1", "fcm-1", "hp-9", result);
        UserContentInit init = (UserContentInit) result.await().result;

        HttpUrl url = server.request().getRequestUrl();
        assertEquals("/init/JALREFEN/user", url.encodedPath());
        assertEquals("android", url.queryParameter("platform"));
        assertEquals("3.4.5", url.queryParameter("version"));
        assertEquals("dev-1", url.queryParameter("deviceid"));
        assertEquals("fcm-1", url.queryParameter("firebasetoken"));
        assertEquals("hp-9", url.queryParameter("hurpassid"));
        assertEquals("Home", init.menu.get(0).getName());
        assertEquals("k1", init.settings.getAuthorHashKey());
    }

    @Test
    public void deviceInitHandsReplyToOnSuccess() throws Exception {
        server.reply(INIT);
        Recorder result = new Recorder();
        JalrefenSDK.deviceInit(App.JALREFEN, result);
        DeviceContentInit init = (DeviceContentInit) result.await().result;

        // The device variant appends /device to the same init path and keeps the platform
        // parameter.
        assertEquals("/init/JALREFEN/device?platform=android", server.request().getPath());
        assertEquals("/spor/", init.menu.get(1).getUrl());
        assertTrue(init.settings.isClearCache());
    }

    @Test
    public void pushAndDeviceAssociationSendsOneJsonBodyAndNothingForAnEmptyValue() throws Exception {
        // An empty push token, a null device id or an empty platform each make the call return
        // null; no reply is queued yet, so these must not reach the server.
        assertNull(JalrefenSDK.getPushAndDeviceIdAssociateService("", "dev-1", "android"));
        assertNull(JalrefenSDK.getPushAndDeviceIdAssociateService("push-1", null, "android"));
        assertNull(JalrefenSDK.getPushAndDeviceIdAssociateService("push-1", "dev-1", ""));
        server.reply("{\"status\": \"ok\"}");

        // Only with all three values present does the call return non-null and send a request.
        assertNotNull(JalrefenSDK.getPushAndDeviceIdAssociateService("push-1", "dev-1", "android"));

        RecordedRequest request = server.request();
        assertEquals("POST /AddDeviceToken", request.getMethod() + " " + request.getPath());
        assertEquals(json("{\"deviceToken\": \"push-1\", \"deviceId\": \"dev-1\", \"platform\": \"android\"}"),
                json(request.getBody().readUtf8()));
        // A count of exactly one proves that the three rejected calls above sent nothing.
        assertEquals(1, server.server.getRequestCount());
    }

    @Test
    public void getForDfpRequestsTheUrlItselfAndNullWithoutService() throws Exception {
        server.reply("{}");
        // The given URL is requested verbatim, path and query string included.
        assertNotNull(JalrefenSDK.getForDfp(server.server.url("/ads/slot/?sz=320x50").toString()));
        assertEquals("/ads/slot/?sz=320x50", server.request().getPath());

        // Both an empty string and this slot URL without a trailing slash are expected to return
        // null.
        assertNull(JalrefenSDK.getForDfp(""));
        assertNull(JalrefenSDK.getForDfp(server.server.url("/ads/slot").toString()));
    }

    @Test
    public void sendKibanaLogPostsTheRequestAsJson() throws Exception {
        server.reply("{}");
        // No callback is passed; only the outgoing request is checked.
        JalrefenSDK.sendKibanaLog(new KibanaLogRequest("ERROR", "boom"));

        RecordedRequest request = server.request();
        assertEquals("POST /log", request.getMethod() + " " + request.getPath());
        // The request's level and message fields are expected to serialize under the keys "level"
        // and "message".
        assertEquals(json("{\"level\": \"ERROR\", \"message\": \"boom\"}"), json(request.getBody().readUtf8()));
    }

    @Test
    public void getNotificationsHandsListToOnSuccessAndNoBodyToOnError() throws Exception {
        // The notificationid number maps to a long, isSeen to a boolean and topics to a list whose
        // toString is "[news]".
        server.reply("{\"list\": [{\"notificationid\": 42, \"title\": \"Hello\", \"isSeen\": true, \"topics\": [\"news\"]}]}");
        Recorder ok = new Recorder();
        JalrefenSDK.getNotifications("fcm-1", ok);
        NotificationsResponse response = (NotificationsResponse) ok.await().result;

        // The token goes out as the firebaseToken query parameter on /notifications.
        assertEquals("/notifications?firebaseToken=fcm-1", server.request().getPath());
        assertEquals(42L, response.list.get(0).notificationid);
        assertEquals("Hello", response.list.get(0).title);
        assertTrue(response.list.get(0).isSeen);
        assertEquals("[news]", response.list.get(0).topics.toString());

        // A 204 has no body, so the call is expected to leave result null and report through the
        // error instead.
        server.server.enqueue(new MockResponse().setResponseCode(204));
        Recorder empty = new Recorder();
        JalrefenSDK.getNotifications("fcm-1", empty);
        assertNull(empty.await().result);
        assertNotNull(empty.error);
    }

    @Test
    public void setNotifiedPostsRequestAndHandsReplyToOnSuccess() throws Exception {
        server.reply("{\"status\": \"ok\"}");
        Recorder result = new Recorder();
        // The id list is wrapped in a mutable ArrayList; the body must serialize it as
        // notificationIds [7, 8] next to firebaseToken.
        JalrefenSDK.setNotified(new SetNotifiedRequest("fcm-1", new ArrayList<>(Arrays.asList(7L, 8L))), result);
        SetNotifiedResponse response = (SetNotifiedResponse) result.await().result;

        RecordedRequest request = server.request();
        assertEquals("POST /setnotified", request.getMethod() + " " + request.getPath());
        assertEquals(json("{\"firebaseToken\": \"fcm-1\", \"notificationIds\": [7, 8]}"), json(request.getBody().readUtf8()));
        assertEquals("ok", response.status);
    }
}
