/*
 * Robolectric tests for the SDK's author calls. Each test queues JSON replies on a fresh
 * SdkServer, calls a JalrefenSDK author method with a Rec callback, waits on Rec's latch, and then
 * checks the request path and query along with what the callback got. The replies show items whose
 * contentType is Article coming back as ContentType.COLUMN contents, with an author list, total
 * rows or AuthorInfo alongside them. They also show non-200 meta, missing data and HTTP errors all
 * reaching onFailure. One test round-trips an AuthorsResponse through an Android Parcel.
 */
package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

import okhttp3.HttpUrl;
import tr.com.jalrefen.androidsdk.callback.AuthorCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsOfflineCallback;
import tr.com.jalrefen.androidsdk.callback.FavoriteAuthorProfilesCallback;
import tr.com.jalrefen.androidsdk.callback.MetaCallback;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.AuthorInfo;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.misalor.androidsdk.callback.SportAuthorProfileCallback;

@RunWith(RobolectricTestRunner.class)
public class AuthorCallsTest {

    /** An authors reply: the item's own contentType is "Article", its editor differs from fullName. */
    static final String AUTHORS = """
            {"meta": {"status": 200},
             "item": [{"id": "7", "contentType": "Article", "title": "On tides", "editor": "Desk",
                       "fullName": "Ada Yazar", "photo": {"url": "ada.jpg", "width": 80}}],
             "authors": [{"authorId": 7, "uniqueId": "ada-yazar", "firstName": "Ada", "lastName": "Yazar",
                          "photo": {"url": "ada.jpg"}}],
             "dataLayer": {"cd_hpagetype": "authors"}}""";

    private SdkServer server;

    /** Records what any author callback receives. */
    static class Rec implements AuthorsCallback, AuthorsOfflineCallback, AuthorCallback, MetaCallback,
            FavoriteAuthorProfilesCallback, SportAuthorProfileCallback {
        /**
         * The latch counts down once per Rec, so each Rec serves exactly one call; a second
         * callback would overwrite the fields without waking anyone.
         */
        final CountDownLatch done = new CountDownLatch(1);
        ArrayList<Content> contents;
        /**
         * extra holds the middle callback argument: the Author list, the boxed totalRows or an
         * AuthorInfo, depending on which onSuccess ran.
         */
        Object extra;
        DataLayer dataLayer;
        /**
         * value holds the single argument of the one-argument callbacks: the offline JSON text, a
         * Meta or a FavoriteAuthorResponse.
         */
        Object value;
        ErrorResponse error;

        private void success(ArrayList<Content> contents, Object extra, DataLayer dataLayer) {
            this.contents = contents;
            this.extra = extra;
            this.dataLayer = dataLayer;
            done.countDown();
        }

        private void value(Object value) {
            this.value = value;
            done.countDown();
        }

        @Override public void onSuccess(ArrayList<Content> c, ArrayList<Author> authors, DataLayer d) { success(c, authors, d); }
        /**
         * The int totalRows is boxed to an Integer, so assertEquals(41, rec.extra) compares two
         * Integer objects and passes.
         */
        @Override public void onSuccess(ArrayList<Content> c, int totalRows, DataLayer d) { success(c, totalRows, d); }
        @Override public void onSuccess(ArrayList<Content> c, AuthorInfo authorInfo, DataLayer d) { success(c, authorInfo, d); }
        @Override public void onSuccess(String authorsJson) { value(authorsJson); }
        @Override public void onSuccess(Meta meta) { value(meta); }
        @Override public void onSuccess(FavoriteAuthorResponse response) { value(response); }

        /**
         * A failure leaves contents and value unset, which failuresPassOnTheServersMessageOrNone
         * checks as null.
         */
        @Override
        public void onFailure(ErrorResponse errorResponse) {
            error = errorResponse;
            done.countDown();
        }

        /**
         * Returns this so a test can wait and read a field in one expression.
         */
        Rec await() throws InterruptedException {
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
    public void getAuthorsMapsEachItemAsAnAuthorColumn() throws Exception {
        server.reply(AUTHORS);
        Rec rec = new Rec();

        JalrefenSDK.getAuthors("dev-1", rec);
        rec.await();

        HttpUrl url = server.request().getRequestUrl();
        assertEquals("/authors/getAuthors", url.encodedPath());
        assertEquals("dev-1", url.queryParameter("deviceid"));
        assertNull(rec.error);
        assertEquals(1, rec.contents.size());
        // The item's contentType is Article, yet the content comes back typed as COLUMN.
        Content column = rec.contents.get(0);
        assertEquals(ContentType.COLUMN, column.type);
        // editor equals the item's fullName rather than its own editor value Desk, so fullName is
        // what fills the column's editor.
        assertEquals("Ada Yazar", column.editor);
        assertEquals("On tides", column.title);
        assertEquals("ada.jpg", column.photo.url);
        // The authors array reaches the callback beside the contents as extra and is cast back to
        // a list of Author without a check.
        ArrayList<Author> authors = (ArrayList<Author>) rec.extra;
        assertEquals("ada-yazar", authors.get(0).getUniqueId());
        assertEquals("authors", rec.dataLayer.cd_hpagetype);
    }

    @Test
    public void getAuthorsOfflineHandsBackTextThatReadsBackAsAuthorsResponse() throws Exception {
        server.reply(AUTHORS);
        Rec rec = new Rec();

        // The offline call hands back the reply as raw JSON text instead of parsed contents.
        JalrefenSDK.getAuthorsOffline("dev-2", rec);
        rec.await();

        HttpUrl url = server.request().getRequestUrl();
        assertEquals("/authors/offlineauthors", url.encodedPath());
        assertEquals("dev-2", url.queryParameter("deviceid"));
        // getAuthorResponseFromJson parses that text back, so every block of AUTHORS, meta, item,
        // authors and dataLayer, must survive the round trip.
        AuthorsResponse read = JalrefenSDK.getAuthorResponseFromJson((String) rec.value);
        assertEquals(200, read.getMeta().getStatus());
        assertEquals("On tides", read.getItem().get(0).title);
        assertEquals("Ada", read.getAuthors().get(0).getFirstName());
        assertEquals("authors", read.getDataLayer().cd_hpagetype);
    }

    @Test
    public void getAuthorMapsArticlesAsAuthorColumnsAndDropsNulls() throws Exception {
        // The articles array starts with a null entry, which the mapping drops, so one content
        // comes back from two entries.
        server.reply("""
                {"meta": {"status": 200},
                 "data": {"totalRows": 41, "articles": [
                   null,
                   {"id": "9", "contentType": "Article", "title": "Harbour notes", "fullName": "Ada Yazar"}]},
                 "dataLayer": {"cd_hauthor": "ada"}}""");
        Rec rec = new Rec();

        // The uniqueId and the page number become path segments, so ada-yazar and 3 give
        // /authors/authorarticles/ada-yazar/3.
        JalrefenSDK.getAuthor("ada-yazar", 3, rec);
        rec.await();

        assertEquals("/authors/authorarticles/ada-yazar/3", server.request().getRequestUrl().encodedPath());
        assertNull(rec.error);
        assertEquals(1, rec.contents.size());
        assertEquals(ContentType.COLUMN, rec.contents.get(0).type);
        assertEquals("Ada Yazar", rec.contents.get(0).editor);
        assertEquals("Harbour notes", rec.contents.get(0).title);
        // extra is the data block's totalRows, 41, far more than the single article on this page.
        assertEquals(41, rec.extra);
        assertEquals("ada", rec.dataLayer.cd_hauthor);
    }

    @Test
    public void followAuthorSendsOneOrZeroAndPassesOnTheMeta() throws Exception {
        // The replies are a bare Meta with no meta wrapper; the first has status 200 and the
        // second has 409 with an error text.
        server.reply("{\"status\": 200}").reply("{\"status\": 409, \"errorMessage\": \"Not followed\"}");

        // Each call is awaited before the next one starts, so the two requests reach the server in
        // a known order.
        Rec follow = new Rec();
        JalrefenSDK.followAuthor(true, "ada-yazar", "dev-3", "push-3", "sso-3", follow);
        follow.await();
        Rec unfollow = new Rec();
        JalrefenSDK.followAuthor(false, "ada-yazar", "dev-3", "push-3", "sso-3", unfollow);
        unfollow.await();

        okhttp3.mockwebserver.RecordedRequest first = server.request();
        assertEquals("POST", first.getMethod());
        HttpUrl url = first.getRequestUrl();
        // true becomes path segment 1 and false becomes 0, while the other ids go as query
        // parameters on a POST.
        assertEquals("/author/followauthor/1", url.encodedPath());
        assertEquals("ada-yazar", url.queryParameter("authorid"));
        assertEquals("dev-3", url.queryParameter("deviceid"));
        assertEquals("push-3", url.queryParameter("devicetoken"));
        assertEquals("sso-3", url.queryParameter("ssoid"));
        assertEquals("/author/followauthor/0", server.request().getRequestUrl().encodedPath());
        assertEquals(200, ((Meta) follow.value).getStatus());
        assertNull(follow.error);
        // A 409 status fails: value stays null and errorMessage becomes the error's message.
        assertNull(unfollow.value);
        assertEquals("Not followed", unfollow.error.message);
    }

    @Test
    public void getFavoriteAuthorProfilesJoinsIdsAndSkipsEmptyLists() throws Exception {
        // A null list, an empty list and a list holding only an empty string all return null at
        // once and send nothing.
        assertNull(JalrefenSDK.getFavoriteAuthorProfiles(null, new Rec()));
        assertNull(JalrefenSDK.getFavoriteAuthorProfiles(new ArrayList<>(), new Rec()));
        assertNull(JalrefenSDK.getFavoriteAuthorProfiles(Collections.singletonList(""), new Rec()));
        // A request count of 0 proves none of the three calls reached the server.
        assertEquals(0, server.server.getRequestCount());

        server.reply("""
                {"meta": {"status": 200},
                 "data": [{"authorId": 1, "fullName": "Ada Yazar", "uniqueId": "a"},
                          {"authorId": 2, "fullName": "Bo Yazar", "uniqueId": "b"}]}""");
        Rec rec = new Rec();
        // The ids are joined with $, so a, b and c become a$b$c in the ids query parameter.
        JalrefenSDK.getFavoriteAuthorProfiles(Arrays.asList("a", "b", "c"), rec);
        rec.await();

        HttpUrl url = server.request().getRequestUrl();
        assertEquals("/authors/favoriteauthorprofiles", url.encodedPath());
        assertEquals("a$b$c", url.queryParameter("ids"));
        FavoriteAuthorResponse profiles = (FavoriteAuthorResponse) rec.value;
        // Three ids were asked for but two profiles came back; the list holds whatever the reply
        // lists.
        assertEquals(2, profiles.data.size());
        assertEquals("Bo Yazar", profiles.data.get(1).fullName);
    }

    @Test
    public void getSportAuthorProfileMapsArticlesAsColumnsWithAuthorInfo() throws Exception {
        server.reply("""
                {"meta": {"status": 200},
                 "data": {"authorInfo": {"authorId": 5, "fullName": "Can Spor", "uniqueId": "can-spor",
                                         "photo": {"url": "can.jpg"}},
                          "contentViews": [{"id": "11", "contentType": "Article", "title": "Derby day",
                                            "editor": "Can Spor"}]},
                 "dataLayer": {"cd_hpagetype": "sportauthor"}}""");
        Rec rec = new Rec();

        // rowcount and page are passed as strings and sent unchanged, here 20 and 2.
        JalrefenSDK.getSportAuthorProfile("can-spor", "20", "2", rec);
        rec.await();

        HttpUrl url = server.request().getRequestUrl();
        assertEquals("/authors/sportauthorprofile/can-spor", url.encodedPath());
        assertEquals("20", url.queryParameter("rowcount"));
        assertEquals("2", url.queryParameter("page"));
        assertNull(rec.error);
        assertEquals(ContentType.COLUMN, rec.contents.get(0).type);
        assertEquals("Derby day", rec.contents.get(0).title);
        // Here the view carries only an editor value, and the content keeps it.
        assertEquals("Can Spor", rec.contents.get(0).editor);
        // The authorInfo block arrives as extra with its nested photo intact.
        AuthorInfo info = (AuthorInfo) rec.extra;
        assertEquals(5, info.authorId);
        assertEquals("can.jpg", info.photo.url);
        assertEquals("sportauthor", rec.dataLayer.cd_hpagetype);
    }

    @Test
    public void authorsResponseSurvivesParcelRoundTrip() {
        // Parses AUTHORS directly, with no server, to get a filled AuthorsResponse.
        AuthorsResponse read = JalrefenSDK.getAuthorResponseFromJson(AUTHORS);

        Parcel parcel = Parcel.obtain();
        read.writeToParcel(parcel, 0);
        // Rewinds to the start; without it the read would begin after the written data.
        parcel.setDataPosition(0);
        AuthorsResponse back = AuthorsResponse.CREATOR.createFromParcel(parcel);
        // recycle hands the Parcel back to Android's pool, so it must not be touched after this
        // line.
        parcel.recycle();

        assertEquals(200, back.getMeta().getStatus());
        assertEquals("Ada Yazar", back.getItem().get(0).fullName);
        // The nested photo width of 80 coming back shows the Photo is written inside the item and
        // not lost.
        assertEquals(80, back.getItem().get(0).photo.width);
        Author author = back.getAuthors().get(0);
        assertEquals(7, author.getAuthorId());
        assertEquals("Yazar", author.getLastName());
        assertEquals("ada.jpg", author.getPhoto().url);
        assertEquals("authors", back.getDataLayer().cd_hpagetype);
    }

    /** Error paths the jobs share: a non-200 meta, a missing data block, an HTTP error. */
    @Test
    public void failuresPassOnTheServersMessageOrNone() throws Exception {
        // The three replies and the 503 enqueued after them answer the four calls below in that
        // order, since each call is awaited before the next starts.
        server.reply("{\"meta\": {\"status\": 500, \"errorMessage\": \"Authors unavailable\"}}")
                .reply("{\"meta\": {\"status\": 200}}")
                .reply("{\"meta\": {\"status\": 404, \"errorMessage\": \"No such author\"}}");
        // A plain 503 with no body gives onFailure an error whose message is null.
        server.server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(503));

        Rec authors = new Rec();
        JalrefenSDK.getAuthors("dev-1", authors);
        assertEquals("Authors unavailable", authors.await().error.message);
        Rec noData = new Rec();
        JalrefenSDK.getAuthor("ada-yazar", 1, noData);
        // Status 200 with no data block still fails, and since there is no errorMessage the
        // message is null.
        assertNull(noData.await().error.message);
        Rec sport = new Rec();
        JalrefenSDK.getSportAuthorProfile("nobody", "20", "1", sport);
        assertEquals("No such author", sport.await().error.message);
        Rec http = new Rec();
        JalrefenSDK.getAuthorsOffline("dev-1", http);
        assertNull(http.await().error.message);
        // The success fields stay null, which shows onSuccess never ran for the failed calls.
        assertNull(authors.contents);
        assertNull(noData.contents);
        assertNull(http.value);
    }
}
