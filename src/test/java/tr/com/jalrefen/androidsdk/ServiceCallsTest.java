/*
 * Drives the static JalrefenSDK service calls against SdkServer. Each test queues a canned JSON
 * reply, calls the SDK with a Recorder as callback and waits for it. It then checks the path,
 * headers and body the server recorded and the object the callback received. Several tests repeat
 * a call with an empty or error-bearing reply to pin when the SDK reports failure instead of
 * success. The server is rebuilt before each test and shut down after it.
 */
package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.RecordedRequest;
import tr.com.jalrefen.androidsdk.callback.CityListCallback;
import tr.com.jalrefen.androidsdk.callback.ContractCallback;
import tr.com.jalrefen.androidsdk.callback.CreateCommentCallback;
import tr.com.jalrefen.androidsdk.callback.CurrencyCallback;
import tr.com.jalrefen.androidsdk.callback.GetCommentsCallback;
import tr.com.jalrefen.androidsdk.callback.RamadanCallback;
import tr.com.jalrefen.androidsdk.callback.SearchCallback;
import tr.com.jalrefen.androidsdk.callback.SendFeedbackCallback;
import tr.com.jalrefen.androidsdk.callback.WeatherCallback;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.search.SearchContent;
import tr.com.jalrefen.androidsdk.request.SearchRequest;
import tr.com.jalrefen.androidsdk.response.comment.Comment;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.EconomyObjects;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallsTest {

    private SdkServer server;

    /** Takes any of these calls' callbacks; records the one result or error it gets. */
    static class Recorder implements GetCommentsCallback, CreateCommentCallback, SendFeedbackCallback,
            ContractCallback, CityListCallback, WeatherCallback, RamadanCallback, CurrencyCallback, SearchCallback {
        /**
         * Latch of one. call records which path fired, "success" or "failure", and error keeps the
         * ErrorResponse handed back.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String call;
        Object result;
        int totalRows;
        ErrorResponse error;

        /**
         * Shared by every onSuccess overload, so each callback interface ends in the same recorded
         * state.
         */
        private void success(Object result) {
            call = "success";
            this.result = result;
            done.countDown();
        }

        /**
         * The comments overload also keeps totalRows, which only this callback receives.
         */
        @Override public void onSuccess(ArrayList<Comment> comments, int totalRows) { this.totalRows = totalRows; success(comments); }
        @Override public void onSuccess(CreateCommentResponse r) { success(r); }
        @Override public void onSuccess(SendFeedbackResponse r) { success(r); }
        @Override public void onSuccess(ContractResponse r) { success(r); }
        @Override public void onSuccess(CityListResponse r) { success(r); }
        @Override public void onSuccess(WeatherContent r) { success(r); }
        @Override public void onSuccess(RamadanContent r) { success(r); }
        @Override public void onSuccess(ArrayList<EconomyObjects> r) { success(r); }
        @Override public void onSuccess(List<SearchContent> r) { success(r); }

        @Override
        public void onFailure(ErrorResponse errorResponse) {
            call = "failure";
            error = errorResponse;
            done.countDown();
        }

        @Override
        public void onError(ErrorResponse errorResponse) {
            onFailure(errorResponse);
        }

        @SuppressWarnings("unchecked")
        <T> T await() throws InterruptedException {
            SdkServer.await(done);
            return (T) result;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new SdkServer();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static JsonObject json(RecordedRequest request) {
        // Reading the body consumes the recorded buffer, so each test parses a request's body only
        // once.
        return new JsonParser().parse(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void getCommentsGivesCommentsAndTotalEmptyPageOrFailure() throws Exception {
        server.reply("""
                {"meta":{"status":200},"socialComment":{"data":{"totalRows":37,
                 "comments":[{"id":9,"text":"Well said","userName":"ayse"}]}}}""");
        Recorder page = new Recorder();
        // The path is built from id, pageNo and pageSize in that order, as the assertion below
        // spells out.
        JalrefenSDK.getComments("c-12", 2, 5, page);
        ArrayList<Comment> comments = page.await();
        RecordedRequest request = server.request();
        assertEquals("/content/getComments?id=c-12&pageNo=2&pageSize=5", request.getPath());
        assertEquals("Well said", comments.get(0).text);
        assertEquals("ayse", comments.get(0).userName);
        assertEquals(37, page.totalRows);

        // socialComment without data still counts as success: an empty list and a total of 0.
        server.reply("{\"meta\":{\"status\":200},\"socialComment\":{}}");
        Recorder empty = new Recorder();
        JalrefenSDK.getComments("c-12", 1, 5, empty);
        assertEquals(0, empty.<ArrayList<Comment>>await().size());
        assertEquals(0, empty.totalRows);

        // A non-200 meta status makes the call report failure.
        server.reply("{\"meta\":{\"status\":404,\"errorMessage\":\"gone\"}}");
        Recorder failed = new Recorder();
        JalrefenSDK.getComments("c-12", 1, 5, failed);
        failed.await();
        assertEquals("failure", failed.call);
    }

    @Test
    public void createCommentSendsSessionAndJsonBody() throws Exception {
        server.reply("{\"meta\":{\"status\":200}}");
        Recorder result = new Recorder();
        // The token string is sent unchanged as the Authorization header.
        JalrefenSDK.createComment("Bearer tok-1", 42, "Nice piece", result);
        CreateCommentResponse response = result.await();

        RecordedRequest request = server.request();
        assertEquals("POST", request.getMethod());
        assertEquals("/content/createComment", request.getPath());
        assertEquals("Bearer tok-1", request.getHeader("Authorization"));
        assertEquals("application/json", request.getHeader("Content-Type"));
        JsonObject body = json(request);
        // The numeric id goes into the JSON body as a number.
        assertEquals(42, body.get("id").getAsInt());
        assertEquals("Nice piece", body.get("text").getAsString());
        assertEquals(200, response.meta.getStatus());
    }

    @Test
    public void sendFeedbackSendsAllFiveValues() throws Exception {
        server.reply("{\"meta\":{\"status\":200}}");
        Recorder result = new Recorder();
        // The five arguments map to the name, surname, email, messageText and isRateMe body
        // fields.
        JalrefenSDK.sendFeedback("Ali", "Kaya", "ali@example.com", "Great app", true, result);
        SendFeedbackResponse response = result.await();

        RecordedRequest request = server.request();
        assertEquals("/content/sendFeedback", request.getPath());
        JsonObject body = json(request);
        assertEquals("Ali", body.get("name").getAsString());
        assertEquals("Kaya", body.get("surname").getAsString());
        assertEquals("ali@example.com", body.get("email").getAsString());
        assertEquals("Great app", body.get("messageText").getAsString());
        assertEquals(true, body.get("isRateMe").getAsBoolean());
        assertEquals(200, response.meta.getStatus());
    }

    @Test
    public void getContractAsksForTheProductsContract() throws Exception {
        // The contract reply has no meta block and still counts as success.
        server.reply("{\"title\":\"Privacy\",\"data\":\"<p>We keep little.</p>\"}");
        Recorder result = new Recorder();
        JalrefenSDK.getContract("privacy-policy", result);
        ContractResponse contract = result.await();

        assertEquals("/contracts/privacy-policy", server.request().getPath());
        assertEquals("Privacy", contract.title);
        assertEquals("<p>We keep little.</p>", contract.data);
    }

    @Test
    public void getCityListGivesTheCities() throws Exception {
        server.reply("{\"cityList\":[{\"name\":\"Istanbul\",\"woeid\":2344116},{\"name\":\"Ankara\",\"woeid\":2343732}]}");
        Recorder result = new Recorder();
        JalrefenSDK.getCityList(result);
        CityListResponse cities = result.await();

        assertEquals("/content/citylist", server.request().getPath());
        assertEquals(2, cities.cityList.size());
        // The cities keep the order the server sent them in.
        assertEquals("Ankara", cities.cityList.get(1).name);
        assertEquals(2343732, cities.cityList.get(1).woeid);
    }

    @Test
    public void getWeatherForecastNeedsAForecastAndPassesTheServersMessage() throws Exception {
        server.reply("""
                {"meta":{"status":200},"cityName":"Istanbul","weatherList":[
                 {"date":"2024-05-01","description":"Sunny","minTemperature":14,"maxTemperature":23}]}""");
        Recorder result = new Recorder();
        // The id given to getWeatherForecast becomes the last path segment.
        JalrefenSDK.getWeatherForecast(2344116, result);
        WeatherContent weather = result.await();
        assertEquals("/content/forecast/2344116", server.request().getPath());
        assertEquals("Istanbul", weather.getCityName());
        assertEquals("Sunny", weather.getWeatherList().get(0).getDescription());
        assertEquals(23, weather.getWeatherList().get(0).getMaxTemperature());

        // Status 200 with an empty weatherList still fails, and the server's errorMessage is
        // passed on as the error message.
        server.reply("{\"meta\":{\"status\":200,\"errorMessage\":\"No forecast\"},\"weatherList\":[]}");
        Recorder empty = new Recorder();
        JalrefenSDK.getWeatherForecast(1, empty);
        empty.await();
        assertEquals("failure", empty.call);
        assertEquals("No forecast", empty.error.message);

        // With no weatherList at all the call fails too, and the message stays null.
        server.reply("{\"meta\":{\"status\":200}}");
        Recorder silent = new Recorder();
        JalrefenSDK.getWeatherForecast(1, silent);
        silent.await();
        assertEquals("failure", silent.call);
        assertNull(silent.error.message);
    }

    @Test
    public void getRamadanNeedsPrayerTimes() throws Exception {
        server.reply("{\"prayerInfos\":[{\"date\":\"2024-03-12\",\"imsak\":\"05:49\",\"aksam\":\"19:21\"}]}");
        Recorder result = new Recorder();
        JalrefenSDK.getRamadan(34, result);
        RamadanContent ramadan = result.await();
        assertEquals("/content/ramadan/34", server.request().getPath());
        assertEquals("05:49", ramadan.prayerInfos.get(0).imsak);
        assertEquals("19:21", ramadan.prayerInfos.get(0).aksam);

        // An empty prayerInfos list makes getRamadan report failure.
        server.reply("{\"prayerInfos\":[]}");
        Recorder none = new Recorder();
        JalrefenSDK.getRamadan(34, none);
        none.await();
        assertEquals("failure", none.call);
    }

    @Test
    public void getCurrencyNeedsRates() throws Exception {
        server.reply("{\"data\":[{\"currency\":\"USD\",\"price\":32.41,\"percentageChange\":-0.25}]}");
        Recorder result = new Recorder();
        JalrefenSDK.getCurrency(result);
        ArrayList<EconomyObjects> rates = result.await();
        assertEquals("/content/currency", server.request().getPath());
        assertEquals("USD", rates.get(0).currency);
        assertEquals(32.41, rates.get(0).price, 0);
        assertEquals(-0.25, rates.get(0).percentageChange, 0);

        // An empty data list makes getCurrency report failure.
        server.reply("{\"data\":[]}");
        Recorder empty = new Recorder();
        JalrefenSDK.getCurrency(empty);
        empty.await();
        assertEquals("failure", empty.call);
    }

    @Test
    public void searchSendsQueryAndSignsTheDate() throws Exception {
        // The reply uses capitalised keys such as Title and TotalCount, which must land in the
        // title and totalCount fields.
        server.reply("[{\"Title\":\"Ekonomi gundemi\",\"Url\":\"/ekonomi/1\",\"TotalCount\":120,"
                + "\"Ancestors\":[{\"Title\":\"Ekonomi\"}],\"Files\":[{\"filename\":\"a.jpg\",\"metadata\":{\"Title\":\"A\"}}]}]");
        Recorder result = new Recorder();
        JalrefenSDK.search(result, SearchRequest.SearchType.NEWS, SearchRequest.SearchSortingType.SCORE, "ekonomi", 1, 10);
        List<SearchContent> hits = result.await();

        RecordedRequest request = server.request();
        assertEquals("/search", request.getPath());
        JsonObject body = json(request);
        // The query text is sent under both Keywords.Phrase and Keywords.And.
        assertEquals("ekonomi", body.getAsJsonObject("Keywords").getAsJsonObject("Phrase").get("Query").getAsString());
        assertEquals("ekonomi", body.getAsJsonObject("Keywords").getAsJsonObject("And").get("Query").getAsString());
        assertEquals(1, body.get("page").getAsInt());
        assertEquals(10, body.get("pageSize").getAsInt());
        // SCORE sorting becomes the "_score" field in the first Sorter entry.
        assertEquals("_score", body.getAsJsonArray("Sorter").get(0).getAsJsonObject().get("Field").getAsString());

        String date = request.getHeader("Date");
        // Throws if the Date header is not in RFC 1123 form, failing the test.
        DateTimeFormatter.RFC_1123_DATE_TIME.parse(date);
        // Recomputes the expected signature: HMAC-SHA1 over the exact Date header value with the
        // test's key, Base64-encoded and prefixed with the app id and a colon. The SDK must
        // therefore sign the same string it sends as Date.
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec("YOUR_SEARCH_SECRET_KEY".getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        String signature = Base64.getEncoder().encodeToString(mac.doFinal(date.getBytes(StandardCharsets.UTF_8)));
        assertEquals("YOUR_SEARCH_APP_ID:" + signature, request.getHeader("Authorization"));

        assertEquals("Ekonomi gundemi", hits.get(0).title);
        assertEquals(120, hits.get(0).totalCount);
        // A hit with ancestors and files can be passed on as a Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(hits.get(0));

        // Each search gets its own request: a later one does not rewrite an earlier one.
        SearchRequest first = SearchRequest.getInstance(SearchRequest.SearchType.NEWS, SearchRequest.SearchSortingType.SCORE, "a", 1, 10);
        // A second request with different values, created after the first, to check the first
        // keeps its own page.
        SearchRequest.getInstance(SearchRequest.SearchType.AUTHOR, SearchRequest.SearchSortingType.START_DATE, "b", 2, 10);
        assertEquals(1, first.page);
    }
}
