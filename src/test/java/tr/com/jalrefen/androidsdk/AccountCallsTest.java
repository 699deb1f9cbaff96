/*
 * Robolectric tests for the SDK's account calls against a mock HTTP server. Each test queues
 * replies, calls a JalrefenSDK method with a Recorder callback, waits on it, and then checks the
 * requests, taken from the server in arrival order, together with the result or error the callback
 * got. setUp makes a fresh SdkServer for every test and tearDown shuts it down, so queued replies
 * and recorded requests never carry over between tests. One test calls HurPassService through
 * Retrofit directly to inspect the raw login request.
 */
package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeSet;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import tr.com.jalrefen.androidsdk.callback.LoginCallback;
import tr.com.jalrefen.androidsdk.callback.RegisterCallback;
import tr.com.jalrefen.androidsdk.callback.ResetPasswordCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentIntegerCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentStringCallback;
import tr.com.jalrefen.androidsdk.connection.service.HurPassService;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;

@RunWith(RobolectricTestRunner.class)
public class AccountCallsTest {

    /**
     * Login reply with capitalized session keys; its SessionId, SessionValue and UserId are the
     * values assertCommentTokenRequest expects to see in the token request.
     */
    private static final String LOGIN_OK = """
            {"data": {"status": "OK", "session": {"SessionId": "sid-7", "SessionValue": "sv-9",
              "User": {"UserId": "u-42"}}}}""";
    /**
     * Token reply with code 0, the success code, carrying tok-1, which a successful login hands
     * back as commentToken.
     */
    private static final String TOKEN_OK = "{\"code\": 0, \"data\": {\"token\": \"tok-1\"}}";

    private SdkServer server;

    /** Records the one result any account callback receives. */
    static class Recorder extends SdkServer.Recording implements LoginCallback, RegisterCallback, ResetPasswordCallback,
            SegmentStringCallback, SegmentIntegerCallback {
        /**
         * Every overload funnels into success, so one Recorder type serves any account callback,
         * and tests read its result field and cast it.
         */
        @Override public void onSuccess(LoginResponse response) { success(response); }
        @Override public void onSuccess(RegisterResponse response) { success(response); }
        @Override public void onSuccess(ResetPasswordResponse response) { success(response); }
        @Override public void onSuccess(SegmentStringResponse response) { success(response); }
        @Override public void onSuccess(SegmentIntegerResponse response) { success(response); }
    }

    @Before
    public void setUp() throws Exception {
        server = new SdkServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Parses a request body as JSON; readUtf8 consumes the buffer, so each recorded request can be
     * read this way only once.
     */
    private JsonObject body(RecordedRequest request) {
        return new Gson().fromJson(request.getBody().readUtf8(), JsonObject.class);
    }

    /** The second step of both logins: the comment token asked with the session's values. */
    private void assertCommentTokenRequest() throws InterruptedException {
        // server.request gives requests in arrival order, so this must run after the login request
        // has already been taken.
        HttpUrl url = server.request().getRequestUrl();
        assertEquals("/content/getCommentToken", url.encodedPath());
        assertEquals("u-42", url.queryParameter("sso_id"));
        assertEquals("sid-7", url.queryParameter("sso_sid"));
        assertEquals("sv-9", url.queryParameter("sso_sv"));
        // AutoRegister is 1 in both login paths and is not taken from any argument.
        assertEquals("1", url.queryParameter("AutoRegister"));
    }

    @Test
    public void loginSendsCredentialsThenGetsCommentToken() throws Exception {
        // Two replies are queued in order: the login reply answers the first request and the token
        // reply answers the second.
        server.reply(LOGIN_OK).reply(TOKEN_OK);
        Recorder result = new Recorder();

        JalrefenSDK.login("ayse", "secret", result);
        result.await();

        // The first recorded request is the login itself, so it is taken before
        // assertCommentTokenRequest reads the second.
        RecordedRequest login = server.request();
        assertEquals("POST", login.getMethod());
        JsonObject sent = body(login);
        assertEquals("ayse", sent.get("username").getAsString());
        assertEquals("secret", sent.get("password").getAsString());
        assertCommentTokenRequest();

        assertNull(result.error);
        LoginResponse response = (LoginResponse) result.result;
        // commentToken comes from the second reply while session comes from the first, which shows
        // the two replies merged into one LoginResponse.
        assertEquals("tok-1", response.data.commentToken);
        assertEquals("sid-7", response.data.session.sessionId);
    }

    @Test
    public void facebookLoginSendsTokenPlatformAndProductCodesThenGetsCommentToken() throws Exception {
        server.reply(LOGIN_OK).reply(TOKEN_OK);
        Recorder result = new Recorder();

        // The second argument is sent unchanged as environment, so P1,P2 stays one comma-joined
        // string.
        JalrefenSDK.facebookLogin("fb-key", "P1,P2", result);
        result.await();

        // platform comes out as android even though no argument carries it.
        JsonObject sent = body(server.request());
        assertEquals("fb-key", sent.get("fb_token").getAsString());
        assertEquals("android", sent.get("platform").getAsString());
        assertEquals("P1,P2", sent.get("environment").getAsString());
        assertCommentTokenRequest();
        assertEquals("tok-1", ((LoginResponse) result.result).data.commentToken);
    }

    @Test
    public void registerSendsAllValues() throws Exception {
        server.reply("{\"data\": {\"status\": \"OK\"}}");
        Recorder result = new Recorder();

        // Arguments map in order to email, password, fullname, gender, birthdate, iAgreeNews and
        // iAgree3Party; here the ints 2, 1 and 0 fill the three int fields.
        JalrefenSDK.register("a@b.example", "pw", "Ayse Kaya", 2, "1990-05-01", 1, 0, result);
        result.await();

        JsonObject sent = body(server.request());
        assertEquals("a@b.example", sent.get("email").getAsString());
        assertEquals("pw", sent.get("password").getAsString());
        assertEquals("Ayse Kaya", sent.get("fullname").getAsString());
        assertEquals(2, sent.get("gender").getAsInt());
        assertEquals("1990-05-01", sent.get("birthdate").getAsString());
        assertEquals(1, sent.get("iAgreeNews").getAsInt());
        assertEquals(0, sent.get("iAgree3Party").getAsInt());
        // sendActivationEmail is 1 even though no argument sets it.
        assertEquals(1, sent.get("sendActivationEmail").getAsInt());
        assertEquals("OK", ((RegisterResponse) result.result).data.status);
    }

    @Test
    public void resetPasswordSendsEmail() throws Exception {
        // The reply uses capitalized Code and Detail keys, which getCode and getDetail still read
        // as 3 and mail sent.
        server.reply("{\"Code\": 3, \"Detail\": \"mail sent\"}");
        Recorder result = new Recorder();

        JalrefenSDK.resetPassword("a@b.example", result);
        result.await();

        assertEquals("a@b.example", body(server.request()).get("email").getAsString());
        ResetPasswordResponse response = (ResetPasswordResponse) result.result;
        assertEquals(3, response.getCode());
        assertEquals("mail sent", response.getDetail());
    }

    @Test
    public void getUserSegmentsGivesEachCallbackItsOwnReply() throws Exception {
        // Replies by the request's type, so the order the two requests arrive in does not matter.
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // clone reads a copy of the body, so the later body(server.request()) still finds
                // it unread; the match assumes compact JSON with no space after the colon.
                String reply = request.getBody().clone().readUtf8().contains("\"type\":\"int\"")
                        ? "{\"status\": \"ok\", \"data\": [4, 8]}"
                        : "{\"status\": \"ok\", \"data\": [\"sport\", \"economy\"]}";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(reply);
            }
        });
        Recorder strings = new Recorder();
        Recorder ints = new Recorder();

        // One call sends two requests, one with type string and one with type int, and each answer
        // goes to its own callback.
        JalrefenSDK.getUserSegments("gb-5", strings, ints);
        strings.await();
        ints.await();

        // A TreeSet sorts the two types, so the check reads [int, string] whatever order the
        // requests arrived in.
        TreeSet<String> types = new TreeSet<>();
        for (int i = 0; i < 2; i++) {
            JsonObject sent = body(server.request());
            assertEquals("gb-5", sent.get("sso_gb").getAsString());
            types.add(sent.get("type").getAsString());
        }
        assertEquals("[int, string]", types.toString());
        assertArrayEquals(new String[]{"sport", "economy"}, ((SegmentStringResponse) strings.result).data);
        assertArrayEquals(new int[]{4, 8}, ((SegmentIntegerResponse) ints.result).data);
    }

    @Test
    public void hurPassLoginSendsThePasswordInTheBodyNotTheUrl() throws Exception {
        server.reply(LOGIN_OK);
        // Builds the Retrofit service straight against the mock server, without JalrefenSDK, so
        // the raw request can be inspected.
        HurPassService service = new Retrofit.Builder().baseUrl(server.server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(HurPassService.class);

        // execute runs the call on this thread, so the request is already recorded when the next
        // line reads it.
        service.login("a@b.example", "s3cret").execute();

        RecordedRequest request = server.request();
        assertFalse(request.getPath().contains("s3cret"));
        // The password travels as a Password field in the body, as in Password=s3cret, and never
        // in the path or query.
        assertTrue(request.getBody().readUtf8().contains("Password=s3cret"));
    }

    @Test
    public void accountErrorsReachOnError() throws Exception {
        // A login status other than "OK" fails with the server's text and asks for no token.
        server.reply("{\"data\": {\"status\": \"FAIL\", \"errMessageTr\": \"Şifre hatalı\"}}");
        Recorder rejected = new Recorder();
        JalrefenSDK.login("ayse", "wrong", rejected);
        // await returns the Recorder, so the error can be read in one chain; the message is the
        // reply's errMessageTr text.
        assertEquals("Şifre hatalı", rejected.await().error.message);
        assertNull(rejected.result);
        // server.request takes the single recorded request, and getRequestCount counts every
        // request this server has seen, so a count of 1 shows the failed login asked for no token.
        server.request();
        assertEquals(1, server.server.getRequestCount());

        // A token code other than 0 fails the whole login.
        server.reply(LOGIN_OK).reply("{\"code\": 5}");
        Recorder noToken = new Recorder();
        JalrefenSDK.login("ayse", "secret", noToken);
        assertNull(noToken.await().result);
        // With no errMessageTr to pass on, the failure carries a null message.
        assertNull(noToken.error.message);

        // A register status other than "OK" fails with the server's text.
        server.reply("{\"data\": {\"status\": \"ERROR\", \"errMessageTr\": \"Kayıtlı e-posta\"}}");
        Recorder notRegistered = new Recorder();
        JalrefenSDK.register("a@b.example", "pw", "Ayse", 2, "1990-05-01", 1, 1, notRegistered);
        assertEquals("Kayıtlı e-posta", notRegistered.await().error.message);
        // A reply with no status at all fails too, since only OK passes, and it still hands over
        // errMessageTr.
        server.reply("{\"data\": {\"errMessageTr\": \"Eksik alan\"}}");
        Recorder noStatus = new Recorder();
        JalrefenSDK.register("a@b.example", "pw", "Ayse", 2, "1990-05-01", 1, 1, noStatus);
        assertEquals("Eksik alan", noStatus.await().error.message);

        // An HTTP error on reset gives its reason phrase.
        server.server.enqueue(new MockResponse().setResponseCode(404).setStatus("HTTP/1.1 404 No Such User"));
        Recorder notReset = new Recorder();
        JalrefenSDK.resetPassword("x@b.example", notReset);
        assertEquals("No Such User", notReset.await().error.message);
    }
}
