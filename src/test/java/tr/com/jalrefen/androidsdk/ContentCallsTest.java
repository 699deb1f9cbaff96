/*
 * Drives the SDK's three content calls, getContent, getVideoTab and getVideoDetail, against a
 * local mock server and checks both ends of each exchange. For each call a canned reply is queued
 * first, then the SDK is called with a recording callback, and the test blocks on that callback's
 * latch. Only after that does it inspect the HTTP request the server received and what the
 * callback got. Because each test queues exactly one reply per call, the replies are consumed in
 * the same order as the calls.
 */
package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import tr.com.jalrefen.androidsdk.callback.ContentCallback;
import tr.com.jalrefen.androidsdk.callback.VideoDetailCallback;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SportLiveScoreFeed;
import tr.com.jalrefen.androidsdk.model.content.VideoDetailPageMainFeed;
import tr.com.jalrefen.androidsdk.model.content.VideoPlayListRowFeed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.TitleFeed;
import tr.com.jalrefen.androidsdk.response.content.VideoRow;
import tr.com.jalrefen.androidsdk.response.init.Menu;

@RunWith(RobolectricTestRunner.class)
public class ContentCallsTest {

    /**
     * A new server is created before each test and shut down after it, so queued replies and
     * recorded requests never carry over between tests.
     */
    private SdkServer server;

    /** Records what a ContentCallback receives, in order. */
    static class Recorder implements ContentCallback {
        /**
         * Only the feed and failure callbacks count this down. When await() returns, the call has
         * finished, and any editor callback has been recorded too, provided the SDK delivered it
         * before the feed callback.
         */
        final CountDownLatch done = new CountDownLatch(1);
        /**
         * Holds callback names in arrival order, so a test can assert both which callbacks fired
         * and their sequence, for example "[editor, feed]".
         */
        final ArrayList<String> calls = new ArrayList<>();
        String contentType;
        Content content;
        ArrayList<Feed> feeds;
        ArrayList<Menu> menu;
        DataLayer dataLayer;
        ArrayList<Content> editorContents;
        ErrorResponse error;

        @Override
        public void onSuccessFeed(String contentType, Content content, ArrayList<Feed> feeds, ArrayList<Menu> menu, DataLayer dataLayer) {
            calls.add("feed");
            this.contentType = contentType;
            this.content = content;
            this.feeds = feeds;
            this.menu = menu;
            this.dataLayer = dataLayer;
            done.countDown();
        }

        /**
         * Records the editor contents without releasing the latch, because the final outcome is
         * still the feed or failure call that follows.
         */
        @Override
        public void onSuccessEditorContent(ArrayList<Content> editorContents) {
            calls.add("editor");
            this.editorContents = editorContents;
        }

        @Override
        public void onFailure(ErrorResponse errorResponse) {
            calls.add("failure");
            error = errorResponse;
            done.countDown();
        }

        /**
         * Returns this recorder so a call and its assertions can be chained, as the video tab test
         * does with empty.await().calls.
         */
        Recorder await() throws InterruptedException {
            SdkServer.await(done);
            return this;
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

    @Test
    public void getContentOfFeedPageMapsTemplateControlsMenuAndDataLayer() throws Exception {
        server.replyFile("/example/feed_page.json");
        Recorder result = new Recorder();

        // The partner ids are passed as an empty string here. The assertions below show that an
        // empty string adds no partnerIds parameter to the query.
        JalrefenSDK.getContent(App.JALREFEN, "/gundem/", true, "", result);
        result.await();

        RecordedRequest request = server.request();
        assertEquals("/gundem/", request.getRequestUrl().queryParameter("url"));
        assertEquals("JALREFEN", request.getRequestUrl().queryParameter("app"));
        assertEquals("true", request.getRequestUrl().queryParameter("preview"));
        assertNull(request.getRequestUrl().queryParameter("partnerIds"));

        assertEquals("[feed]", result.calls.toString());
        assertEquals("Feed", result.contentType);
        // For a "Feed" page the content argument is null; the page is described only through its
        // feed list.
        assertNull(result.content);
        assertEquals(2, result.feeds.size());
        // Feeds arrive in the order of the template's controls: the slider control first, then the
        // single content card.
        SliderFeed slider = (SliderFeed) result.feeds.get(0);
        assertEquals("Central bank holds rates", slider.contents.get(0).title);
        assertEquals("Autumn in the old town", slider.contents.get(1).title);
        ContentFeed card = (ContentFeed) result.feeds.get(1);
        assertEquals("Why the ferry matters", card.content.title);
        assertEquals(2, card.content.cardType);
        assertEquals("Home", result.menu.get(0).getName());
        assertEquals("home", result.dataLayer.cd_hpagetype);
    }

    @Test
    public void getContentOfArticlePageReportsEditorContentsThenContentAndFeeds() throws Exception {
        // An Article page that carries its own content view, editor picks and one template
        // control, so that every callback argument is filled.
        server.reply("""
                {"meta": {"status": 200}, "dataLayer": {"cd_hnewsid": "7"},
                 "data": {"contentType": "Article",
                  "contentView": {"id": "7", "contentType": "Article", "title": "Ferry timetable changes",
                                  "desc": "Two new crossings", "social": {"commentCount": 4}},
                  "editorContents": [{"id": "8", "contentType": "Column", "title": "Editor pick"},
                                     {"id": "9", "contentType": "Podcast"}],
                  "template": {"controls": [{"ixName": "AppRow", "title": "More news", "url": "/more"}]},
                  "menu": [{"name": "Home"}]}}""");
        Recorder result = new Recorder();

        // A null app still produces app=JALREFEN in the request, and the partner string "7,9" is
        // sent unchanged.
        JalrefenSDK.getContent(null, "/ferry-7", false, "7,9", result);
        result.await();

        RecordedRequest request = server.request();
        assertEquals("/content/getByUrl", request.getRequestUrl().encodedPath());
        assertEquals("false", request.getRequestUrl().queryParameter("preview"));
        assertEquals("JALREFEN", request.getRequestUrl().queryParameter("app"));
        assertEquals("7,9", request.getRequestUrl().queryParameter("partnerIds"));

        // On an article page with editor contents, the editor callback fires before the feed
        // callback. The Recorder depends on this, since only the feed callback releases its latch.
        assertEquals("[editor, feed]", result.calls.toString());
        // Two editor entries are sent but only one is reported; the untitled Podcast entry is not
        // in the list.
        assertEquals(1, result.editorContents.size());
        assertEquals("Editor pick", result.editorContents.get(0).title);
        assertEquals(ContentType.COLUMN, result.editorContents.get(0).type);
        assertEquals("Article", result.contentType);
        // A contentType of "Article" maps to ContentType.NEWS. The JSON fields desc and
        // social.commentCount become description and commentCount.
        assertEquals(ContentType.NEWS, result.content.type);
        assertEquals("Ferry timetable changes", result.content.title);
        assertEquals("Two new crossings", result.content.description);
        assertEquals(4, result.content.commentCount);
        // The "AppRow" template control is mapped to a TitleFeed carrying the control's title.
        assertEquals("More news", ((TitleFeed) result.feeds.get(0)).title);
        assertEquals(1, result.feeds.size());
        assertEquals("Home", result.menu.get(0).getName());
        assertEquals("7", result.dataLayer.cd_hnewsid);

        // A page other than "Feed" needs no template: it still reports its content.
        server.reply("{\"meta\": {\"status\": 200}, \"data\": {\"contentType\": \"Article\", \"contentView\": {\"contentType\": \"Article\", \"title\": \"Bare\"}}}");
        Recorder bare = new Recorder();
        JalrefenSDK.getContent(null, "/bare-1", false, null, bare);
        bare.await();
        assertEquals("[feed]", bare.calls.toString());
        assertEquals("Bare", bare.content.title);
        // With no template the feed list is null rather than empty. With no editorContents no
        // editor callback fires, so the log holds only "feed".
        assertNull(bare.feeds);
    }

    @Test
    public void getContentFailuresEndInOneOnFailureNamingTheirCause() throws Exception {
        // Each row pairs a reply body with the exact error message expected. A null body means the
        // reply is built inside the loop instead. Those rows are told apart by whether the message
        // starts with "Failure" (an HTTP 500) or not (a dropped connection).
        String[][] cases = {
                {"{\"meta\": {\"status\": 500, \"errorMessage\": \"Down for maintenance\"}}",
                        "Failure! : meta.status != 200! - Down for maintenance"},
                {"{\"meta\": {\"status\": 404}}", "Failure! : meta.status != 200! - errorMessage is empty."},
                {"{\"meta\": {\"status\": 200}}", "Failure! : data is null"},
                {"{\"meta\": {\"status\": 200}, \"data\": {}}", "Failure! : data.contentType is null"},
                {"{\"data\": {\"contentType\": \"Feed\"}}", "Failure! : response.body.meta is null."},
                {"{\"meta\": {\"status\": 200}, \"data\": {\"contentType\": \"Feed\"}}",
                        "ContentType:Feed - Failure! : data.template is null"},
                {"{\"meta\": {\"status\": 200}, \"data\": {\"contentType\": \"Feed\", \"template\": {}}}",
                        "ContentType:Feed - Failure! : data.template.controls is null"},
                {"{\"meta\": {\"status\": 200}, \"data\": {\"contentType\": \"Article\", \"contentView\": {\"contentType\": \"Podcast\"}}}",
                        "ContentType:Article - Failure! : response.data.contentView cannot be parsed!"},
                {null, "Failure! : response.body is null."},
                {null, "Retrofit failure! - Possible internet connection error."},
        };
        // A fresh Recorder per case means each case must end in exactly one onFailure with no
        // other callback before it.
        for (String[] c : cases) {
            if (c[0] != null) {
                server.reply(c[0]);
            } else if (c[1].startsWith("Failure")) {
                // A 500 status leaves Retrofit with no parsed body, which the SDK reports as
                // "response.body is null." even though bytes were sent.
                server.server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
            } else {
                // The connection is cut partway through the body, so the request fails at the
                // transport level and reaches the SDK's Retrofit failure path instead of any body
                // check.
                server.server.enqueue(new MockResponse().setBody("{\"meta\": {\"status\": 200}}")
                        .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
            }
            Recorder result = new Recorder();
            JalrefenSDK.getContent(App.JALREFEN, "/x/", false, null, result);
            result.await();
            // The expected message is passed as the assertion label, so a failing row identifies
            // itself in the test output.
            assertEquals(c[1], "[failure]", result.calls.toString());
            assertEquals(c[1], result.error.message);
        }
    }

    @Test
    public void getVideoTabMapsDataControlsAndFailsWhenNoFeedMaps() throws Exception {
        server.reply("""
                {"data": [{"ixName": "AppRowFeed", "contents": [{"id": "v1", "title": "Harbour at dawn", "duration": "01:10"}]},
                          {"ixName": "AppLiveScoreControl"}],
                 "dataLayer": {"cd_hpagetype": "videotab"}}""");
        Recorder result = new Recorder();

        // The video tab request goes to /content/videotab. A null app still sends app=JALREFEN.
        JalrefenSDK.getVideoTab(null, result);
        result.await();

        RecordedRequest request = server.request();
        assertEquals("/content/videotab", request.getRequestUrl().encodedPath());
        assertEquals("JALREFEN", request.getRequestUrl().queryParameter("app"));
        assertEquals("[feed]", result.calls.toString());
        // Video tab results carry an empty contentType string, and both content and menu are null,
        // since the reply only has a data array and a dataLayer.
        assertEquals("", result.contentType);
        assertNull(result.content);
        assertNull(result.menu);
        // AppRowFeed controls map to VideoRow with their contents in data; AppLiveScoreControl
        // maps to SportLiveScoreFeed and keeps its ixName.
        assertEquals("Harbour at dawn", ((VideoRow) result.feeds.get(0)).data.get(0).title);
        assertEquals("AppLiveScoreControl", ((SportLiveScoreFeed) result.feeds.get(1)).ixName);
        assertEquals("videotab", result.dataLayer.cd_hpagetype);

        Recorder empty = new Recorder();
        // A reply whose only control maps to no feed ends in onFailure instead of a success with
        // an empty list. The recorder is created before the reply is queued, which is fine because
        // nothing is sent until getVideoTab runs.
        server.reply("{\"data\": [{\"ixName\": \"AppUnknownControl\"}]}");
        JalrefenSDK.getVideoTab(App.JALREFEN, empty);
        assertEquals("[failure]", empty.await().calls.toString());
    }

    /** Records what a VideoDetailCallback receives. */
    static class DetailRecorder implements VideoDetailCallback {
        /**
         * Released by either callback. It has no call log, so the tests tell outcomes apart
         * through the error and feeds fields.
         */
        final CountDownLatch done = new CountDownLatch(1);
        String contentType;
        ArrayList<Feed> feeds;
        DataLayer dataLayer;
        ErrorResponse error;

        /**
         * The content argument is not kept, because these tests check only the feeds and the
         * dataLayer.
         */
        @Override
        public void onSuccessFeed(String contentType, Content content, ArrayList<Feed> feeds, DataLayer dataLayer) {
            this.contentType = contentType;
            this.feeds = feeds;
            this.dataLayer = dataLayer;
            done.countDown();
        }

        @Override
        public void onFailure(ErrorResponse errorResponse) {
            error = errorResponse;
            done.countDown();
        }
    }

    @Test
    public void getVideoDetailMapsDataControlsAndFailsWhenNoFeedMaps() throws Exception {
        server.reply("""
                {"data": [{"ixName": "AppVideoDetailPageMainContent", "contentViews": [{"id": "42", "contentType": "NewsVideo", "title": "Bridge opening"}]},
                          {"ixName": "AppVideoPlayList", "contentViews": [{"id": "43", "title": "Next up"}]}],
                 "dataLayer": {"cd_hnewsid": "42"}}""");
        DetailRecorder result = new DetailRecorder();

        // The id and the playlist flag become the id and playlist query parameters of
        // /content/videodetail.
        JalrefenSDK.getVideoDetail(null, "42", true, result);
        SdkServer.await(result.done);

        RecordedRequest request = server.request();
        assertEquals("/content/videodetail", request.getRequestUrl().encodedPath());
        assertEquals("JALREFEN", request.getRequestUrl().queryParameter("app"));
        assertEquals("42", request.getRequestUrl().queryParameter("id"));
        assertEquals("true", request.getRequestUrl().queryParameter("playlist"));
        assertNull(result.error);
        assertEquals("", result.contentType);
        // AppVideoDetailPageMainContent maps to a VideoDetailPageMainFeed whose items come from
        // contentViews, with "NewsVideo" typed as ContentType.NEWS_VIDEO.
        VideoDetailPageMainFeed main = (VideoDetailPageMainFeed) result.feeds.get(0);
        assertEquals("Bridge opening", main.items.get(0).title);
        assertEquals(ContentType.NEWS_VIDEO, main.items.get(0).contentTypeEnum);
        // AppVideoPlayList maps to a VideoPlayListRowFeed that holds the control's first content
        // view as contentView.
        assertEquals("Next up", ((VideoPlayListRowFeed) result.feeds.get(1)).contentView.title);
        assertEquals("42", result.dataLayer.cd_hnewsid);

        DetailRecorder empty = new DetailRecorder();
        // An empty data array gives no feeds to map, so the detail call fails and feeds stays
        // unset.
        server.reply("{\"data\": []}");
        JalrefenSDK.getVideoDetail(App.JALREFEN, "43", false, empty);
        SdkServer.await(empty.done);
        assertNull(empty.feeds);
        assertTrue(empty.error != null);
    }
}
