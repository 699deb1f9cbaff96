/*
 * Runs one getContent call for a "Feed" page against the local mock server and prints the result,
 * as a readable demonstration rather than a check. The reply comes from the example feed file and
 * is queued before the call. The anonymous callback prints the page type, each feed's class name
 * and the titles inside slider and content-card feeds. The test thread waits on a latch that
 * either outcome releases, then shuts the server down.
 */
package tr.com.jalrefen.androidsdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import tr.com.jalrefen.androidsdk.callback.ContentCallback;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.init.Menu;

/**
 * Example: an app asks for a "Feed" page and prints the feeds the SDK maps from it. MockWebServer
 * stands in for the news server. Run with:
 * mvn -q test -Dtest=Example -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void printFeedPage() throws Exception {
        // replyFile returns the server itself, so the reply is queued in the same expression that
        // creates it.
        SdkServer server = new SdkServer().replyFile("/example/feed_page.json");
        CountDownLatch done = new CountDownLatch(1);

        // The partner ids are null, so the request carries no partnerIds parameter.
        JalrefenSDK.getContent(App.JALREFEN, "/", false, null, new ContentCallback() {
            @Override
            public void onSuccessFeed(String contentType, Content content, ArrayList<Feed> feeds, ArrayList<Menu> menu, DataLayer dataLayer) {
                System.out.println("Page " + contentType + ": " + feeds.size() + " feeds");
                for (Feed feed : feeds) {
                    System.out.println("- " + feed.getClass().getSimpleName());
                    if (feed instanceof SliderFeed) {
                        for (Content item : ((SliderFeed) feed).contents) System.out.println("    " + item.title);
                    } else if (feed instanceof ContentFeed) {
                        System.out.println("    " + ((ContentFeed) feed).content.title);
                    }
                }
                // Success and failure both count down, so the wait below ends whichever way the
                // call goes.
                done.countDown();
            }

            // Editor contents are ignored; the example only prints feeds.
            @Override
            public void onSuccessEditorContent(ArrayList<Content> editorContents) {
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
                System.out.println("Failure: " + errorResponse.message);
                done.countDown();
            }
        });

        // Blocks until a callback has run, so the server is not shut down while the SDK is still
        // reading from it.
        SdkServer.await(done);
        server.shutdown();
    }
}
