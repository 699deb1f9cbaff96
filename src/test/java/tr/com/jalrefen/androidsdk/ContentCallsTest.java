package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.mockwebserver.RecordedRequest;
import tr.com.jalrefen.androidsdk.callback.ContentCallback;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.init.Menu;

@RunWith(RobolectricTestRunner.class)
public class ContentCallsTest {

    private SdkServer server;

    /** Records what a ContentCallback receives, in order. */
    static class Recorder implements ContentCallback {
        final CountDownLatch done = new CountDownLatch(1);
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

        JalrefenSDK.getContent(App.JALREFEN, "/gundem/", true, "", result);
        result.await();

        RecordedRequest request = server.request();
        assertEquals("/gundem/", request.getRequestUrl().queryParameter("url"));
        assertEquals("JALREFEN", request.getRequestUrl().queryParameter("app"));
        assertEquals("true", request.getRequestUrl().queryParameter("preview"));
        assertNull(request.getRequestUrl().queryParameter("partnerIds"));

        assertEquals("[feed]", result.calls.toString());
        assertEquals("Feed", result.contentType);
        assertNull(result.content);
        assertEquals(2, result.feeds.size());
        SliderFeed slider = (SliderFeed) result.feeds.get(0);
        assertEquals("Central bank holds rates", slider.contents.get(0).title);
        assertEquals("Autumn in the old town", slider.contents.get(1).title);
        ContentFeed card = (ContentFeed) result.feeds.get(1);
        assertEquals("Why the ferry matters", card.content.title);
        assertEquals(2, card.content.cardType);
        assertEquals("Home", result.menu.get(0).getName());
        assertEquals("home", result.dataLayer.cd_hpagetype);
    }
}
