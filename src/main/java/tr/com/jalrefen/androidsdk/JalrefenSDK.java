/*
 * Wraps the backend endpoints in static methods that each build a Retrofit call, start it
 * asynchronously with enqueue and turn the reply into calls on a callback made for that endpoint.
 * Each method takes a service from one of the builders. buildJalrefenSDK copies the app's version
 * name and code into the content and notifications builders, so it should run before requests that
 * rely on those values. Replies are usually checked for a body, and often for a meta status of 200
 * and non-empty data, before onSuccess; other replies and transport failures reach onFailure or
 * onError with an ErrorResponse. Content replies become Content and Feed objects through
 * ResponseMapper, and both logins chain a second request for a comment token.
 */
package tr.com.jalrefen.androidsdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import tr.com.jalrefen.androidsdk.callback.AuthorCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsOfflineCallback;
import tr.com.jalrefen.androidsdk.callback.CityListCallback;
import tr.com.jalrefen.androidsdk.callback.ContentCallback;
import tr.com.jalrefen.androidsdk.callback.ContractCallback;
import tr.com.jalrefen.androidsdk.callback.CreateCommentCallback;
import tr.com.jalrefen.androidsdk.callback.CurrencyCallback;
import tr.com.jalrefen.androidsdk.callback.DeviceInitCallback;
import tr.com.jalrefen.androidsdk.callback.FavoriteAuthorProfilesCallback;
import tr.com.jalrefen.androidsdk.callback.GetCommentsCallback;
import tr.com.jalrefen.androidsdk.callback.InitCallback;
import tr.com.jalrefen.androidsdk.callback.LoginCallback;
import tr.com.jalrefen.androidsdk.callback.MetaCallback;
import tr.com.jalrefen.androidsdk.callback.NotificationsCallback;
import tr.com.jalrefen.androidsdk.callback.RamadanCallback;
import tr.com.jalrefen.androidsdk.callback.RegisterCallback;
import tr.com.jalrefen.androidsdk.callback.ResetPasswordCallback;
import tr.com.jalrefen.androidsdk.callback.SearchCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentIntegerCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentStringCallback;
import tr.com.jalrefen.androidsdk.callback.SendFeedbackCallback;
import tr.com.jalrefen.androidsdk.callback.SetNotifiedCallback;
import tr.com.jalrefen.androidsdk.callback.UserInitCallback;
import tr.com.jalrefen.androidsdk.callback.VideoDetailCallback;
import tr.com.jalrefen.androidsdk.callback.WeatherCallback;
import tr.com.jalrefen.androidsdk.connection.ContentServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.DfpServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.KibanaLogServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.NotificationsApiServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.service.ContentService;
import tr.com.jalrefen.androidsdk.connection.service.DfpService;
import tr.com.jalrefen.androidsdk.connection.service.KibanaLogService;
import tr.com.jalrefen.androidsdk.connection.service.NotificationsApiService;
import tr.com.jalrefen.androidsdk.model.AssociatePushIdWithDeviceResponse;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.App;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.search.SearchContent;
import tr.com.jalrefen.androidsdk.request.KibanaLogRequest;
import tr.com.jalrefen.androidsdk.request.SearchRequest;
import tr.com.jalrefen.androidsdk.request.SendCommentRequest;
import tr.com.jalrefen.androidsdk.request.SendFeedbackRequest;
import tr.com.jalrefen.androidsdk.request.SetNotifiedRequest;
import tr.com.jalrefen.androidsdk.request.FbLoginRequest;
import tr.com.jalrefen.androidsdk.request.LoginRequest;
import tr.com.jalrefen.androidsdk.request.RegisterRequest;
import tr.com.jalrefen.androidsdk.request.ResetPasswordRequest;
import tr.com.jalrefen.androidsdk.request.UserSegmentsRequest;
import tr.com.jalrefen.androidsdk.response.authors.AuthorArticles;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;
import tr.com.jalrefen.androidsdk.response.comment.CommentsContent;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.ContentView;
import tr.com.jalrefen.androidsdk.response.content.Data;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;
import tr.com.jalrefen.androidsdk.response.content.SuperContent;
import tr.com.jalrefen.androidsdk.response.content.VideoTabResponse;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.content.videodetail.VideoDetailResponse;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.currency.CurrencyResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.HurPassSession;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;
import tr.com.jalrefen.androidsdk.response.init.NotificationsResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;
import tr.com.jalrefen.androidsdk.response.social.GetCommentResponse;
import tr.com.jalrefen.androidsdk.response.sport_authors.SportAuthorProfileResponse;
import tr.com.jalrefen.androidsdk.utils.Constants;
import tr.com.jalrefen.androidsdk.utils.JalrefenSdkUtils;
import tr.com.jalrefen.androidsdk.utils.ResponseMapper;
import tr.com.misalor.androidsdk.callback.SportAuthorProfileCallback;

/**
 * Has no instance state: every member is static, and the only shared state is the context and
 * version fields written by buildJalrefenSDK. Most request methods return the enqueued Call so a
 * caller can cancel it. The three init methods return nothing, and a few methods return null when
 * their input is rejected before any request is made.
 */
public class JalrefenSDK {


    /**
     * Log tag for the package lookup errors in buildJalrefenSDK; sendKibanaLog logs under its own
     * tag instead.
     */
    private static final String TAG = "JalrefenSDK";
    /**
     * Null until buildJalrefenSDK runs, and nothing else in this class assigns it.
     */
    public  static Context CONTEXT;
    /**
     * These defaults remain when buildJalrefenSDK was never called or the package lookup failed.
     */
    private static String versionName = "0.0.0";
    /**
     * Read from the same package info as versionName, and copied into the builders only after both
     * lookups succeed.
     */
    private static int versionCode = 0;


    /**
     * Keeps the context, then reads the version values and copies them into the content and
     * notifications builders. Both lookups come before any builder field is touched, so a failed
     * lookup leaves the builders without the new values while CONTEXT is already set. A later call
     * with another context overwrites all of these.
     */
    public static void buildJalrefenSDK(Context context) {
        CONTEXT = context;
        try {
            // The package is looked up by the context's own package name with no flags; a
            // NameNotFoundException here skips every assignment after it in the try block.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            // The builders are only updated here; nothing else in this class writes their version
            // fields.
            ContentServiceBuilder.versionName = versionName;
            ContentServiceBuilder.versionCode = versionCode;
            NotificationsApiServiceBuilder.versionName = versionName;
            NotificationsApiServiceBuilder.versionCode = versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            // A null context lands here, because CONTEXT is assigned before the first dereference.
            // The error is only logged, so the caller gets no signal that setup failed.
            Log.e(TAG, "NullPointer: " + e.getMessage());
        }
    }

    /**
     * Fetches start-up data for the given app, whose toString is sent as the app identifier.
     * Nothing is returned, so the request cannot be cancelled. A reply without a body goes to
     * onFailure with the HTTP message. A transport failure goes to onFailure with an empty
     * ErrorResponse before the stack trace is printed.
     */
    public static void init(App app, final InitCallback callback){

        ContentService service = ContentServiceBuilder.createService();
        Call<SuperContentInit> initResponse = service.init(app.toString());

        // enqueue returns at once; the handlers below run later, when the reply or the failure
        // arrives.
        initResponse.enqueue(new retrofit2.Callback<SuperContentInit>() {
            @Override
            public void onResponse(Call<SuperContentInit> call, Response<SuperContentInit> response) {
                // Retrofit leaves body null for non-2xx statuses, so an error status and an empty
                // success both take this branch.
                if (response == null || response.body() == null) {
                    callback.onFailure(new ErrorResponse(response.message()));
                } else
                    callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<SuperContentInit> call, Throwable t) {
                // The Throwable is not handed on; the callback only gets a bare ErrorResponse.
                callback.onFailure(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * Requests user-level start-up data. It passes the version, device id, push token and account
     * id along with the app identifier. Replies are handled as in init: a body goes to onSuccess,
     * and no body goes to onFailure with the HTTP message.
     */
    public static void userInit(App app, String version, String deviceId, String fireBaseToken, String hurPassId, final UserInitCallback callback){

        ContentService service = ContentServiceBuilder.createService();
        // The arguments are forwarded in order with no checks, so null or empty values reach the
        // service as given.
        Call<UserContentInit> initResponse = service.userInit(app.toString(), version, deviceId, fireBaseToken, hurPassId);

        initResponse.enqueue(new retrofit2.Callback<UserContentInit>() {
            @Override
            public void onResponse(Call<UserContentInit> call, Response<UserContentInit> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure(new ErrorResponse(response.message()));
                } else
                    callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<UserContentInit> call, Throwable t) {
                callback.onFailure(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * Works like init but for device-level data. Only the app identifier is sent, and the call is
     * not returned to the caller.
     */
    public static void deviceInit(App app, final DeviceInitCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<DeviceContentInit> initResponse = service.deviceInit(app.toString());
        initResponse.enqueue(new retrofit2.Callback<DeviceContentInit>() {
            @Override
            public void onResponse(Call<DeviceContentInit> call, Response<DeviceContentInit> response) {
                if (response == null || response.body() == null) {
                    callback.onFailure(new ErrorResponse(response.message()));
                } else
                    callback.onSuccess(response.body());
            }
            @Override
            public void onFailure(Call<DeviceContentInit> call, Throwable t) {
                callback.onFailure(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * Links a push token to a device id for a platform, with no callback: the reply is ignored and
     * only transport failures are printed. All three arguments must be non-empty. For example, a
     * null or "" pushId returns null and sends nothing. The returned Call lets the caller cancel
     * the request.
     */
    public static Call getPushAndDeviceIdAssociateService(String pushId, String deviceId, String platform) {

        if(TextUtils.isEmpty(pushId) || TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(platform)){
            return null;
        }

        // The map keys are the field names the server receives; the pushId argument travels as
        // deviceToken.
        HashMap<String,String> data = new HashMap<>();
        data.put("deviceToken", pushId);
        data.put("deviceId", deviceId);
        data.put("platform", platform);

        ContentService service = ContentServiceBuilder.createService();
        final Call<AssociatePushIdWithDeviceResponse> requestCall = service.associatePushIdWithDevice(data);

        requestCall.enqueue(new retrofit2.Callback<AssociatePushIdWithDeviceResponse>() {

            @Override
            public void onResponse(Call<AssociatePushIdWithDeviceResponse> call, final Response<AssociatePushIdWithDeviceResponse> response) {}

            @Override
            public void onFailure(Call<AssociatePushIdWithDeviceResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * A null app falls back to JALREFEN. A reply whose data maps to no feeds is reported as a
     * failure, not as an empty success.
     */
    public static Call getVideoTab(App app, final ContentCallback callback){

        // The default is applied before the service call, so app.toString() is never called on
        // null.
        if(app == null){
            app = App.JALREFEN;
        }

        ContentService service = ContentServiceBuilder.createService();
        final Call<VideoTabResponse> requestCall = service.getVideoTab(app.toString());

        requestCall.enqueue(new retrofit2.Callback<VideoTabResponse>() {

            @Override
            public void onResponse(Call<VideoTabResponse> call, final Response<VideoTabResponse> response) {
                // The checks run left to right, so body().data is read only when a body exists.
                if (response == null || response.body() == null || response.body().data == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    // ResponseMapper turns the raw data into Feed items, and a null or empty
                    // result counts the same as a missing body.
                    ArrayList<Feed> feeds = ResponseMapper.mapFeed(response.body().data);
                    if (feeds == null || feeds.isEmpty()) {
                        callback.onFailure(new ErrorResponse());
                    } else {
                        // The tab has no content type, main content or menu, so those slots get
                        // "", null and null; only the feeds and the dataLayer carry data.
                        callback.onSuccessFeed("",  null, feeds, null, response.body().dataLayer);
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoTabResponse> call, Throwable t) {
                // Transport failures are not printed here, unlike in most other methods.
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Loads the detail of one video, with playlist forwarded as given; a null app falls back to
     * JALREFEN. The reply is checked as in getVideoTab and delivered through the four-argument
     * onSuccessFeed of VideoDetailCallback, with "" as the content type and null content.
     */
    public static Call getVideoDetail(App app, String id, boolean playlist, final VideoDetailCallback callback){

        if(app == null){
            app = App.JALREFEN;
        }

        ContentService service = ContentServiceBuilder.createService();
        final Call<VideoDetailResponse> requestCall = service.getVideoDetail(app.toString(), id, playlist);

        requestCall.enqueue(new retrofit2.Callback<VideoDetailResponse>() {

            @Override
            public void onResponse(Call<VideoDetailResponse> call, final Response<VideoDetailResponse> response) {
                if (response == null || response.body() == null || response.body().data == null) {
                    callback.onFailure(new ErrorResponse());
                } else {
                    // Same rule as getVideoTab: a null or empty mapped feed list is a failure,
                    // even though data was present.
                    ArrayList<Feed> feeds = ResponseMapper.mapFeed(response.body().data);
                    if (feeds == null || feeds.isEmpty()) {
                        callback.onFailure(new ErrorResponse());
                    } else {
                        callback.onSuccessFeed("", null, feeds, response.body().dataLayer);
                    }
                }
            }

            @Override
            public void onFailure(Call<VideoDetailResponse> call, Throwable t) {
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Main content loader. A reply is accepted only when meta is present with status 200 and data
     * has a content type. A "Feed" type needs data.template.controls and yields only feeds. Any
     * other type needs a contentView that maps, and may also yield editor contents and feeds. Each
     * failure message names the first missing piece.
     */
    public static Call getContent(App app, String id, boolean preview, String partnerIds, final ContentCallback callback){
        // Prefix for the failure messages built from the reply below; transport failures use their
        // own fixed text.
        String errMsg_prefix =  "Failure! : ";

        ContentService service = ContentServiceBuilder.createService();
        // An empty partnerIds string is passed to the service as null rather than as "".
        partnerIds = TextUtils.isEmpty(partnerIds) ? null : partnerIds;

        if(app == null){
            app = App.JALREFEN;
        }

        // The preview flag travels as the string "true" or "false".
        final Call<SuperContent> requestCall = service.getSuperContent(preview?"true":"false", app.toString(), id, partnerIds);


        requestCall.enqueue(new retrofit2.Callback<SuperContent>() {

            @Override
            public void onResponse(Call<SuperContent> call, final Response<SuperContent> response) {
                // The negated condition means response, body and meta are all present. Otherwise
                // the else branch at the end builds a message naming the one that was missing.
                if (!(response == null || response.body() == null || response.body().meta == null)) {
                    final SuperContent contentResponse = response.body();

                    if(contentResponse == null){
                        callback.onFailure(new ErrorResponse(errMsg_prefix + "failed to parse response.body."));
                    } else {
                        // Only status 200 counts as success; any other meta status goes to the
                        // else branch, which adds the server's errorMessage when it has text.
                        if (contentResponse.meta.getStatus() == 200) {

                            Data data = contentResponse.data;

                            if(data != null && data.contentType != null) {
                                String contentType = data.contentType;
                                String ErrMsg_ContentType = "ContentType:" + contentType + " - " ;

                                // A Feed reply without controls is rejected; the message reports a
                                // null template first, or else null controls.
                                if (contentType.equals("Feed") && (data.template == null || data.template.controls == null)) {

                                    callback.onFailure(new ErrorResponse( ErrMsg_ContentType + errMsg_prefix
                                            + ((data.template == null) ? "data.template is null" :
                                            (data.template.controls == null) ? "data.template.controls is null" : "")));

                                } else if(contentType.equals("Feed")){

                                    ArrayList<Feed> feeds = ResponseMapper.mapFeed(data.template.controls);
                                    // Feed replies pass null as the content, since the page is
                                    // built only from feed controls; the menu and dataLayer come
                                    // along.
                                    callback.onSuccessFeed(contentType, null, feeds, data.menu, contentResponse.dataLayer);

                                } else {

                                    // For non-Feed types the single contentView is the main
                                    // content of the page. If the mapper cannot build it, the
                                    // whole reply fails, even when feeds exist.
                                    Content content = ResponseMapper.mapContent(data.contentView);

                                    if(content == null){
                                        callback.onFailure(new ErrorResponse(ErrMsg_ContentType + errMsg_prefix + "response.data.contentView cannot be parsed!"));
                                    } else {
                                        ArrayList<Content> editorContentArrayList = new ArrayList<>();

                                        // Editor contents are optional, and entries the mapper
                                        // returns null for are skipped, so the list can be shorter
                                        // than the reply.
                                        if(data.editorContents != null && data.editorContents.size() > 0) {
                                            for (ContentView contentView : data.editorContents) {
                                                Content mappedContent = ResponseMapper.mapContent(contentView);
                                                if(mappedContent != null){
                                                    editorContentArrayList.add(mappedContent);
                                                }
                                            }
                                        }

                                        // Editor contents are sent first, and only when at least
                                        // one was mapped. One success can therefore reach the
                                        // callback as two calls: onSuccessEditorContent, then
                                        // onSuccessFeed.
                                        if(!editorContentArrayList.isEmpty()){
                                            callback.onSuccessEditorContent(editorContentArrayList);
                                        }
                                        // A template is optional for these types; without one,
                                        // mapFeed receives null and its result is still passed as
                                        // the feeds.
                                        ArrayList<Feed> feeds = ResponseMapper.mapFeed(data.template == null ? null : data.template.controls);
                                        callback.onSuccessFeed(contentType, content, feeds, data.menu, contentResponse.dataLayer);
                                    }

                                }

                            } else {

                                // Example: when data exists but has no contentType, the message is
                                // "Failure! : data.contentType is null".
                                callback.onFailure(new ErrorResponse(errMsg_prefix + ((data == null) ? "data is null" : (data.contentType == null) ? "data.contentType is null" : "")));
                            }

                        } else {

                            // TextUtils.isEmpty treats null and "" alike, so both fall to the
                            // generic message. Example: status 404 with errorMessage "Not found"
                            // gives "Failure! : meta.status != 200! - Not found".
                            if(!TextUtils.isEmpty(contentResponse.meta.getErrorMessage())){
                                callback.onFailure(new ErrorResponse(errMsg_prefix + "meta.status != 200! - " + contentResponse.meta.getErrorMessage()));
                            } else {
                                callback.onFailure(new ErrorResponse(errMsg_prefix + "meta.status != 200! - errorMessage is empty."));
                            }

                        }
                    }


                } else {
                    // Example: a 500 reply has no body in Retrofit, so the message is "Failure! :
                    // response.body is null.".
                    callback.onFailure(new ErrorResponse(errMsg_prefix + ((response == null) ? "response is null." : (response.body() == null) ? "response.body is null." : "response.body.meta is null.")));
                }
            }

            @Override
            public void onFailure(Call<SuperContent> call, Throwable t) {
                t.printStackTrace();
                // Transport errors, where no reply arrived at all, get a fixed message that
                // differs from the reply-based ones above.
                callback.onFailure(new ErrorResponse("Retrofit failure! - Possible internet connection error."));
            }
        });

        return requestCall;
    }

    /**
     * Lists authors for the given replaceId. On status 200, onSuccess gets the mapped content
     * list, which may be empty, plus the raw authors and the dataLayer. Other statuses report the
     * server's errorMessage when present, and otherwise a bare ErrorResponse.
     */
    public static Call getAuthors(String replaceId, final AuthorsCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<AuthorsResponse> requestCall = service.getAuthors(replaceId);

        requestCall.enqueue(new retrofit2.Callback<AuthorsResponse>() {

            @Override
            public void onResponse(Call<AuthorsResponse> call, final Response<AuthorsResponse> response) {
                if (!(response == null || response.body() == null || response.body().getMeta() == null)) {
                    final AuthorsResponse authorsResponse = response.body();

                    if(authorsResponse.getMeta().getStatus() == 200) {
                        ArrayList<Content> contentList = new ArrayList<>();

                        if (authorsResponse.getItem() != null) {
                            for (ContentView contentView : authorsResponse.getItem()) {

                                // Each item is tagged "Author" before mapping, whatever the server
                                // sent. This overwrites contentType in the response object itself.
                                contentView.contentType = "Author";

                                Content content = ResponseMapper.mapContent(contentView);
                                // Items the mapper cannot convert are dropped, so the list can be
                                // shorter than the reply.
                                if (content != null) {
                                    contentList.add(content);
                                }
                            }
                        }
                        // A missing item list still succeeds, with an empty content list.
                        callback.onSuccess(contentList, authorsResponse.getAuthors(), authorsResponse.getDataLayer());

                    } else if(authorsResponse.getMeta().getErrorMessage() != null){
                        callback.onFailure(new ErrorResponse(authorsResponse.getMeta().getErrorMessage()));
                    } else {
                        callback.onFailure(new ErrorResponse());
                    }

                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<AuthorsResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Fetches an author listing as raw JSON. Any reply with a body succeeds and delivers the
     * body's JSON text, unmapped and with no status check. No body, or a transport failure, gives
     * onFailure.
     */
    public static Call getAuthorsOffline(String replaceId, final AuthorsOfflineCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<JsonObject> requestCall = service.getOfflineAuthors(replaceId);

        requestCall.enqueue(new retrofit2.Callback<JsonObject>() {

            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!(response == null || response.body() == null)) {
                    callback.onSuccess(response.body().toString());
                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Pages through the articles for sefArticle, with page forwarded as given. Success needs
     * status 200 and a data object, and onSuccess gets the mapped list together with the total row
     * count and dataLayer. A missing article list still succeeds, with an empty list.
     */
    public static Call getAuthor(String sefArticle, int page, final AuthorCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<AuthorArticles> requestCall = service.getAuthorArticles(sefArticle, page);

        requestCall.enqueue(new retrofit2.Callback<AuthorArticles>() {

            @Override
            public void onResponse(Call<AuthorArticles> call, final Response<AuthorArticles> response) {
                if (!(response == null || response.body() == null || response.body().getMeta() == null)) {
                    final AuthorArticles authorArticlesResponse = response.body();

                    if(authorArticlesResponse.getMeta().getStatus() == 200 && authorArticlesResponse.getData() != null) {

                        ArrayList<Content> contentList = new ArrayList<>();

                        if (authorArticlesResponse.getData().getArticles() != null) {
                            for (ContentView contentView : authorArticlesResponse.getData().getArticles()) {

                                // Null entries are not tagged but still go to mapContent; they are
                                // kept only if it returns non-null.
                                if(contentView != null){
                                    contentView.contentType = "Author";
                                }

                                Content content = ResponseMapper.mapContent(contentView);
                                if (content != null) {
                                    contentList.add(content);
                                }
                            }
                        }

                        callback.onSuccess(contentList, authorArticlesResponse.getData().getTotalRows(),authorArticlesResponse.getDataLayer());

                    } else if(authorArticlesResponse.getMeta().getErrorMessage() != null){
                        callback.onFailure(new ErrorResponse(authorArticlesResponse.getMeta().getErrorMessage()));
                    } else {
                        callback.onFailure(new ErrorResponse());
                    }

                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<AuthorArticles> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Gets the forecast for woeid. Success needs status 200 and a non-empty weather list. A 200
     * reply with no entries therefore falls to the error branches and reports the server's
     * errorMessage, if there is one.
     */
    public static Call getWeatherForecast(int woeid, final WeatherCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<WeatherContent> requestCall = service.getWeatherForecast(woeid);

        requestCall.enqueue(new retrofit2.Callback<WeatherContent>() {

            @Override
            public void onResponse(Call<WeatherContent> call, final Response<WeatherContent> response) {
                if (!(response == null || response.body() == null || response.body().getMeta() == null)) {
                    final WeatherContent weatherContent = response.body();

                    if(weatherContent.getMeta().getStatus() == 200 && weatherContent.getWeatherList() != null && weatherContent.getWeatherList().size() > 0) {
                        callback.onSuccess(weatherContent);
                    } else if(weatherContent.getMeta().getErrorMessage() != null){
                        callback.onFailure(new ErrorResponse(weatherContent.getMeta().getErrorMessage()));
                    } else {
                        callback.onFailure(new ErrorResponse());
                    }

                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<WeatherContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Gets prayer times for the given id. There is no meta check: any body with at least one
     * prayerInfos entry succeeds, and a body with null or empty prayerInfos fails.
     */
    public static Call getRamadan(int id, final RamadanCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<RamadanContent> requestCall = service.getRamadan(id);

        requestCall.enqueue(new retrofit2.Callback<RamadanContent>() {

            @Override
            public void onResponse(Call<RamadanContent> call, final Response<RamadanContent> response) {
                if (!(response == null || response.body() == null)) {
                    final RamadanContent ramadanContent = response.body();

                    if(ramadanContent.prayerInfos == null || ramadanContent.prayerInfos.isEmpty()) {
                        callback.onFailure(new ErrorResponse());
                        // The return stops onSuccess from running after the failure has been
                        // reported.
                        return;
                    }

                    callback.onSuccess(ramadanContent);

                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<RamadanContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Logs in with username and password. On an "OK" status it then requests a comment token
     * before onSuccess, so two requests run one after the other. The returned Call covers only the
     * login request; the token request started by getCommentToken is not handed back, so
     * cancelling after the login reply does not stop it.
     */
    public static Call login(String username, String password, final LoginCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        // The credentials travel inside the request body object, not as separate parameters.
        LoginRequest loginRequest = new LoginRequest(username, password);
        final Call<LoginResponse> requestCall = service.login(loginRequest);

        requestCall.enqueue(new retrofit2.Callback<LoginResponse>() {

            @Override
            public void onResponse(Call<LoginResponse> call, final Response<LoginResponse> hurPassResponse) {
                // Every reply, including error statuses, goes to getCommentToken, which decides
                // between success and onError.
                getCommentToken(hurPassResponse, callback);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * Logs in with a key instead of credentials; the platform is fixed to "android" and
     * productCodes is forwarded. The reply takes the same getCommentToken path as login.
     */
    public static Call facebookLogin(String key,String productCodes, final LoginCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        FbLoginRequest loginRequest = new FbLoginRequest(key, "android", productCodes);
        final Call<LoginResponse> requestCall = service.facebookLogin(loginRequest);

        requestCall.enqueue(new retrofit2.Callback<LoginResponse>() {

            @Override
            public void onResponse(Call<LoginResponse> call, final Response<LoginResponse> hurPassResponse) {
                getCommentToken(hurPassResponse, callback);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }


    /**
     * Second step of both logins. When the login reply's data.status is "OK", it asks for a
     * comment token using the session's user id, session id and session value, with a trailing 1.
     * It stores the token in data.commentToken and only then delivers the login reply. The body's
     * data must be non-null, since it is read without a check. Returns the token call, or null
     * when no token request was made.
     */
    private static Call getCommentToken(final Response<LoginResponse> hurPassResponse, final LoginCallback callback){

        // A null status falls through to the errMessageTr check, and then to a bare ErrorResponse.
        if (!(hurPassResponse == null || hurPassResponse.body() == null || hurPassResponse.body().data.status == null) && hurPassResponse.body().data.status.equals("OK")) {

            HurPassSession session = hurPassResponse.body().data.session;

            ContentService service = ContentServiceBuilder.createService();
            final Call<GetCommentResponse> requestCall = service.getCommentToken(session.user.userId, session.sessionId, session.sessionValue, 1);

            requestCall.enqueue(new retrofit2.Callback<GetCommentResponse>() {

                @Override
                public void onResponse(Call<GetCommentResponse> call, final Response<GetCommentResponse> response) {
                    // The token reply succeeds only when its code equals
                    // Constants.JALREFEN_SOCIAL_SUCCESS. A different code or a missing body fails
                    // the whole login, even though the login itself returned "OK".
                    if (!(response == null || response.body() == null) && response.body().getCode() == Constants.JALREFEN_SOCIAL_SUCCESS) {
                        // This changes the login body, so the caller gets the session and the
                        // comment token in one object.
                        hurPassResponse.body().data.commentToken = response.body().getData().getToken();
                        callback.onSuccess(hurPassResponse.body());
                    } else {
                        callback.onError(new ErrorResponse());
                    }
                }

                @Override
                public void onFailure(Call<GetCommentResponse> call, Throwable t) {
                    callback.onError(new ErrorResponse());
                    t.printStackTrace();
                }
            });

            return requestCall;
        } else if (!(hurPassResponse == null || hurPassResponse.body() == null) && hurPassResponse.body().data.errMessageTr != null){
            // The server's errMessageTr text becomes the ErrorResponse message, so it is passed
            // through unchanged.
            callback.onError(new ErrorResponse(hurPassResponse.body().data.errMessageTr));
        } else {
            callback.onError(new ErrorResponse());
        }
        return null;
    }

    /**
     * Creates an account from the given fields; the request also carries a fixed trailing 1 after
     * the email preference. Any transport failure goes to onError with a bare ErrorResponse.
     */
    public static Call register(String email, String password, String fullName, Integer gender, String birthDate, int termsAndConditionsApproval, int receiveInformationEMail, final RegisterCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        RegisterRequest registerRequest = new RegisterRequest(email, password, fullName, gender, birthDate, termsAndConditionsApproval, receiveInformationEMail,1);
        final Call<RegisterResponse> requestCall = service.register(registerRequest);

        requestCall.enqueue(new retrofit2.Callback<RegisterResponse>() {

            @Override
            public void onResponse(Call<RegisterResponse> call, final Response<RegisterResponse> response) {
                // The constant comes first, so a null status does not throw; it moves on to the
                // errMessageTr check. The data object itself is still read without a null check.
                if (!(response == null || response.body() == null) && "OK".equals(response.body().data.status)) {
                    callback.onSuccess(response.body());
                } else if (!(response == null || response.body() == null) && response.body().data.errMessageTr != null) {
                    callback.onError(new ErrorResponse(response.body().data.errMessageTr));
                } else {
                    callback.onError(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * Requests a password reset for the given email. Any reply with a body goes to onSuccess
     * without its content being examined, so the caller must read the body to learn the outcome. A
     * reply with no body gives onError with the HTTP message.
     */
    public static Call resetPassword(String email, final ResetPasswordCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(email);
        final Call<ResetPasswordResponse> requestCall = service.resetPassword(resetPasswordRequest);

        requestCall.enqueue(new retrofit2.Callback<ResetPasswordResponse>() {

            @Override
            public void onResponse(Call<ResetPasswordResponse> call, final Response<ResetPasswordResponse> response) {
                if (!(response == null || response.body() == null)) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse(response.message()));
                }
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });

        return requestCall;
    }

    /**
     * Loads one page of comments for cuid, with page and rowcount forwarded. A status other than
     * 200 fails. A 200 reply without nested comment data succeeds with an empty list and a total
     * of 0, so an empty thread and missing data look the same to the caller.
     */
    public static Call getComments(String cuid, int page, int rowcount, final GetCommentsCallback getCommentsCallback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<CommentsContent> requestCall = service.getComments(cuid, page, rowcount);

        requestCall.enqueue(new retrofit2.Callback<CommentsContent>() {

            @Override
            public void onResponse(Call<CommentsContent> call, final Response<CommentsContent> response) {
                if (!(response == null || response.body() == null || response.body().getMeta() == null)) {
                    final CommentsContent commentsContent = response.body();
                    if (commentsContent == null || commentsContent.getMeta() == null || commentsContent.getMeta().getStatus() != 200) {
                        getCommentsCallback.onFailure(new ErrorResponse());
                    } else {
                        if(commentsContent.getSocialComment() != null && commentsContent.getSocialComment().getData() != null && commentsContent.getSocialComment().getData().getComments() != null) {
                            // The total row count is narrowed to int with a cast before it reaches
                            // the callback.
                            getCommentsCallback.onSuccess(commentsContent.getSocialComment().getData().getComments(), (int) commentsContent.getSocialComment().getData().getTotalRows());
                        } else {
                            getCommentsCallback.onSuccess(new ArrayList<>(), 0);
                        }
                    }

                } else {
                    getCommentsCallback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<CommentsContent> call, Throwable t) {
                t.printStackTrace();
                getCommentsCallback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Posts a comment with the given text for item id. The session value and a fixed
     * "application/json" content type go to the service along with the body. Any reply with a body
     * is a success; there is no status check.
     */
    public static Call createComment(String session, int id, String text, final CreateCommentCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        SendCommentRequest requestBody = new SendCommentRequest(id, text);
        final Call<CreateCommentResponse> requestCall = service.createComment(session, "application/json", requestBody);

        requestCall.enqueue(new retrofit2.Callback<CreateCommentResponse>() {
            @Override
            public void onResponse(Call<CreateCommentResponse> call, Response<CreateCommentResponse> response) {
                if (!(response == null || response.body() == null)) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse());
                }
            }
            @Override
            public void onFailure(Call<CreateCommentResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onError(new ErrorResponse());
            }
        });
        return requestCall;
    }

    /**
     * Follows or unfollows an author, with follow sent as 1 or 0. The reply body is a bare Meta,
     * so its own status decides the outcome. Status 200 succeeds, and other statuses report
     * errorMessage when present.
     */
    public static Call followAuthor(boolean follow, String sefArticle, String deviceId, String pushId, String ssoGb, final MetaCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<Meta> requestCall = service.followAuthor(follow?1:0, sefArticle, deviceId, pushId, ssoGb);

        requestCall.enqueue(new retrofit2.Callback<Meta>() {

            @Override
            public void onResponse(Call<Meta> call, final Response<Meta> response) {
                if (!(response == null || response.body() == null)) {

                    if(response.body().getStatus() == 200) {
                        callback.onSuccess(response.body());
                    } else if(response.body().getErrorMessage() != null){
                        callback.onFailure(new ErrorResponse(response.body().getErrorMessage()));
                    } else {
                        callback.onFailure(new ErrorResponse());
                    }

                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<Meta> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Sends a feedback message, with isRateMe carried in the request body. Any reply with a body
     * reaches onSuccess; no body, or a transport failure, reaches onError.
     */
    public static Call sendFeedback(String name, String surname, String mail, String message, boolean isRateMe, final SendFeedbackCallback callback){
        ContentService service = ContentServiceBuilder.createService();
        SendFeedbackRequest requestBody = new SendFeedbackRequest(name, surname, mail, message, isRateMe);
        final Call<SendFeedbackResponse> requestCall = service.sendFeedback(requestBody);

        requestCall.enqueue(new retrofit2.Callback<SendFeedbackResponse>() {
            @Override
            public void onResponse(Call<SendFeedbackResponse> call, Response<SendFeedbackResponse> response) {
                if (!(response == null || response.body() == null)) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onError(new ErrorResponse());
                }
            }
            @Override
            public void onFailure(Call<SendFeedbackResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onError(new ErrorResponse());
            }
        });
        return requestCall;
    }

    /**
     * Fetches the contract for the given product; any body succeeds without checks.
     */
    public static Call getContract(String product, final ContractCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<ContractResponse> requestCall = service.getContract(product);

        requestCall.enqueue(new retrofit2.Callback<ContractResponse>() {

            @Override
            public void onResponse(Call<ContractResponse> call, final Response<ContractResponse> response) {
                if (!(response == null || response.body() == null)) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<ContractResponse> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Parses a JSON string into AuthorsResponse with a new Gson for each call and makes no
     * request; malformed text makes Gson throw instead of returning a failure.
     */
    public static AuthorsResponse getAuthorResponseFromJson(String jsonString){
        return new Gson().fromJson(jsonString, AuthorsResponse.class);
    }

    /**
     * Starts two separate requests for the same sso_gb, one asking for segments as "string" and
     * one as "int", and each reports to its own callback. Their replies can arrive in either
     * order. Only the string request's Call is returned, so cancelling it leaves the int request
     * running.
     */
    public static Call getUserSegments(String sso_gb, final SegmentStringCallback callbackStr, final SegmentIntegerCallback callbackInt) {

        ContentService service = ContentServiceBuilder.createService();

        final UserSegmentsRequest userSegmentsRequestStr = new UserSegmentsRequest(sso_gb, "string");
        Call<SegmentStringResponse> requestCall = service.getUserSegmentsAsString(userSegmentsRequestStr);
        requestCall.enqueue(new retrofit2.Callback<SegmentStringResponse>() {
            @Override
            public void onResponse(Call<SegmentStringResponse> call, Response<SegmentStringResponse> response) {
                if (!(response == null || response.body() == null)) {
                    callbackStr.onSuccess(response.body());
                } else {
                    callbackStr.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<SegmentStringResponse> call, Throwable t) {
                t.printStackTrace();
                callbackStr.onFailure(new ErrorResponse());
            }
        });

        // Enqueued straight after the first request without waiting for it; both share one service
        // instance.
        final UserSegmentsRequest userSegmentsRequestInt = new UserSegmentsRequest(sso_gb, "int");
        Call<SegmentIntegerResponse> segmentCallInt = service.getUserSegmentsAsInt(userSegmentsRequestInt);
        segmentCallInt.enqueue(new retrofit2.Callback<SegmentIntegerResponse>() {
            @Override
            public void onResponse(Call<SegmentIntegerResponse> call, Response<SegmentIntegerResponse> response) {
                if (!(response == null || response.body() == null)) {
                    callbackInt.onSuccess(response.body());
                } else {
                    callbackInt.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<SegmentIntegerResponse> call, Throwable t) {
                t.printStackTrace();
                callbackInt.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Loads the city list; any body succeeds without checks.
     */
    public static Call getCityList(final CityListCallback cityListCallback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<CityListResponse> requestCall = service.getCityList();

        requestCall.enqueue(new retrofit2.Callback<CityListResponse>() {

            @Override
            public void onResponse(Call<CityListResponse> call, final Response<CityListResponse> response) {
                if (!(response == null || response.body() == null)) {
                    cityListCallback.onSuccess(response.body());
                } else {
                    cityListCallback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<CityListResponse> call, Throwable t) {
                t.printStackTrace();
                cityListCallback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Fetches profiles for several authors in one request. A null or empty list returns null
     * without a request, and so does a list whose joined text is empty.
     */
    public static Call getFavoriteAuthorProfiles(List<String> authorList, final FavoriteAuthorProfilesCallback favoriteAuthorProfilesCallback) {

        ContentService service = ContentServiceBuilder.createService();

        // profile ids are sent as a single "$"-separated string
        String authorsStr = "";
        // Example: ["a", "b", "c"] gives "a$b$c". An empty element at the front adds no separator,
        // so ["", "b"] gives "b".
        if(authorList != null && !authorList.isEmpty()) {
            for (String author : authorList) {
                if (TextUtils.isEmpty(authorsStr)) {
                    authorsStr += author;
                } else {
                    authorsStr += "$" + author;
                }
            }

            // Reached when every element is empty, as with ["", ""]; no request is made.
            if (TextUtils.isEmpty(authorsStr)) {
                return null;
            }

            final Call<FavoriteAuthorResponse> requestCall = service.getFavoriteAuthorProfiles(authorsStr);

            requestCall.enqueue(new retrofit2.Callback<FavoriteAuthorResponse>() {

                @Override
                public void onResponse(Call<FavoriteAuthorResponse> call, final Response<FavoriteAuthorResponse> response) {
                    if (!(response == null || response.body() == null)) {
                        favoriteAuthorProfilesCallback.onSuccess(response.body());
                    } else {
                        favoriteAuthorProfilesCallback.onFailure(new ErrorResponse());
                    }
                }

                @Override
                public void onFailure(Call<FavoriteAuthorResponse> call, Throwable t) {
                    t.printStackTrace();
                    favoriteAuthorProfilesCallback.onFailure(new ErrorResponse());
                }
            });

            return requestCall;
        }

        return null;
    }

    /**
     * Sends a request through a service built for the given URL, with an empty string argument,
     * and ignores the reply; only transport failures are printed. When the builder gives no
     * service, null is returned and nothing is sent.
     */
    public static Call getForDfp(String url){

        DfpService service = DfpServiceBuilder.createService(url);
        if(service == null){
            return null;
        }
        final Call<Object> requestCall = service.get("");

        requestCall.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {}
            @Override
            public void onFailure(Call<Object> call, Throwable t) {t.printStackTrace();}
        });

        return requestCall;
    }

    /**
     * Uses the notifications service, which carries the app version set in buildJalrefenSDK. A
     * missing body goes to onError.
     */
    public static Call getNotifications(String firebaseToken, final NotificationsCallback notificationsCallback) {

        NotificationsApiService service = NotificationsApiServiceBuilder.createService();

        final Call<NotificationsResponse> requestCall = service.getNotifications(firebaseToken);

        requestCall.enqueue(new retrofit2.Callback<NotificationsResponse>() {
            @Override
            public void onResponse(Call<NotificationsResponse> call, Response<NotificationsResponse> response) {
                // For a non-2xx status Retrofit leaves body null, so that case also reaches
                // onError; any body at all counts as success.
                if (response == null || response.body() == null) {
                    notificationsCallback.onError(new ErrorResponse());
                } else {
                    notificationsCallback.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<NotificationsResponse> call, Throwable t) {
                t.printStackTrace();
                notificationsCallback.onError(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Sends the given request to the notifications service. The outcome depends only on whether a
     * body exists: a body goes to onSuccess, and no body or a transport failure goes to onError.
     */
    public static Call setNotified(SetNotifiedRequest eliminatedNotifications, final SetNotifiedCallback setNotifiedCallback) {

        NotificationsApiService service = NotificationsApiServiceBuilder.createService();

        final Call<SetNotifiedResponse> requestCall = service.setNotified(eliminatedNotifications);

        requestCall.enqueue(new retrofit2.Callback<SetNotifiedResponse>() {
            @Override
            public void onResponse(Call<SetNotifiedResponse> call, Response<SetNotifiedResponse> response) {
                if (response == null || response.body() == null) {
                    setNotifiedCallback.onError(new ErrorResponse());
                } else {
                    setNotifiedCallback.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<SetNotifiedResponse> call, Throwable t) {
                t.printStackTrace();
                setNotifiedCallback.onError(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Posts a log entry without waiting for the result. Both handlers only write an assert-level
     * line under the "HurSdk" tag. onResponse runs for any HTTP status, so "sent" does not mean
     * the server accepted the entry.
     */
    public static Call sendKibanaLog(KibanaLogRequest kibanaLogRequest){

        KibanaLogService service = KibanaLogServiceBuilder.createService();
        final Call<Object> requestCall = service.sendLog(kibanaLogRequest);

        requestCall.enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.println(Log.ASSERT, "HurSdk", "KibanaLog sent!");
            }
            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                Log.println(Log.ASSERT, "HurSdk", "KibanaLog failure!");
            }
        });

        return requestCall;
    }

    /**
     * Loads a profile and its articles for sefArticle, with rowCount and page forwarded as
     * strings. Success needs status 200 and a data object, and onSuccess gets the mapped list, the
     * author info and the dataLayer. Transport failures are not printed.
     */
    public static Call getSportAuthorProfile(String sefArticle, String rowCount, String page, final SportAuthorProfileCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<SportAuthorProfileResponse> requestCall = service.getSportAuthorProfile(sefArticle, rowCount, page);

        requestCall.enqueue(new retrofit2.Callback<SportAuthorProfileResponse>() {

            @Override
            public void onResponse(Call<SportAuthorProfileResponse> call, final Response<SportAuthorProfileResponse> response) {
                if (!(response == null || response.body() == null || response.body().getMeta() == null)) {
                    final SportAuthorProfileResponse sportAuthorProfileResponse = response.body();

                    if(sportAuthorProfileResponse.getMeta().getStatus() == 200 && sportAuthorProfileResponse.getData() != null) {

                        ArrayList<Content> contentList = new ArrayList<>();

                        if (sportAuthorProfileResponse.getData().getArticles() != null) {
                            for (ContentView contentView : sportAuthorProfileResponse.getData().getArticles()) {

                                if(contentView != null){
                                    // Articles are tagged "Column" here, where getAuthor uses
                                    // "Author". The tag overwrites the response objects, and null
                                    // entries are passed on untagged.
                                    contentView.contentType = "Column";
                                }

                                Content content = ResponseMapper.mapContent(contentView);
                                if (content != null) {
                                    contentList.add(content);
                                }
                            }
                        }

                        callback.onSuccess(contentList, sportAuthorProfileResponse.getData().getAuthorInfo(), sportAuthorProfileResponse.getDataLayer());

                    } else if(sportAuthorProfileResponse.getMeta().getErrorMessage() != null){
                        callback.onFailure(new ErrorResponse(sportAuthorProfileResponse.getMeta().getErrorMessage()));
                    } else {
                        callback.onFailure(new ErrorResponse());
                    }

                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<SportAuthorProfileResponse> call, Throwable t) {
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Loads currency data. Success needs at least one entry, and the callback gets the data list
     * rather than the whole body. Transport failures are not printed.
     */
    public static Call getCurrency(final CurrencyCallback currencyCallback) {

        ContentService service = ContentServiceBuilder.createService();
        final Call<CurrencyResponse> requestCall = service.getCurrency();

        requestCall.enqueue(new retrofit2.Callback<CurrencyResponse>() {

            @Override
            public void onResponse(Call<CurrencyResponse> call, final Response<CurrencyResponse> response) {
                // The checks run left to right, so data is read only once a body exists.
                if (!(response == null || response.body() == null) && response.body().data != null && response.body().data.size() > 0) {
                    currencyCallback.onSuccess(response.body().data);
                } else {
                    currencyCallback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<CurrencyResponse> call, Throwable t) {
                currencyCallback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }

    /**
     * Builds a signed search request. The RFC 1123 date is sent as-is and also signed into the
     * Authorization value, so both must come from the single date string computed here.
     */
    public static Call search(final SearchCallback callback, SearchRequest.SearchType type, SearchRequest.SearchSortingType sortingType, String queryText, int pageNumber, int pageSize){

        // SearchRequest.getInstance builds the request body from the search type, sorting, query
        // text and paging values.
        SearchRequest searchRequest = SearchRequest.getInstance(type, sortingType, queryText, pageNumber, pageSize);

        String date = JalrefenSdkUtils.getRFC1123Date();
        // The app id goes out as the prefix of the authorization value. The secret key is used
        // only to sign the date, so it never travels itself.
        String appId = "YOUR_SEARCH_APP_ID";
        String secretKey = "YOUR_SEARCH_SECRET_KEY";

        // authorization is "<app id>:<HMAC-SHA1 of the request date>"
        String authorization = appId + ":" + JalrefenSdkUtils.hMacSha1Signature(date, secretKey);

        ContentService service = ContentServiceBuilder.createService();
        // The date and the authorization value are passed to the service separately from the body.
        final Call<List<SearchContent>> requestCall = service.search(date, authorization, searchRequest);

        requestCall.enqueue(new retrofit2.Callback<List<SearchContent>>() {
            @Override
            public void onResponse(Call<List<SearchContent>> call, Response<List<SearchContent>> response) {
                // Nothing is checked here: any HTTP reply reaches onSuccess. For a non-2xx status
                // Retrofit leaves body null, so the callback can receive null.
                callback.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<List<SearchContent>> call, Throwable t) {
                // The Throwable is dropped and not printed.
                callback.onFailure(new ErrorResponse());
            }
        });

        return requestCall;
    }
}
