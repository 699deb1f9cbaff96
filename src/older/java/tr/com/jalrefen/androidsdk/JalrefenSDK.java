/*
 * Wraps the content, HurPass, HurPass V3 and social Retrofit services in static methods that start
 * asynchronous calls and report back through the given callback objects. buildJalrefenSDK must run
 * first: it stores the Context, reads the package version used by getContent, and copies manifest
 * meta-data into static fields of HurPassServiceBuilder that the HurPass and Facebook calls depend
 * on. Each network method builds a fresh service from its builder, enqueues one call
 * (getUserSegments enqueues two), and turns the answer into onSuccess or into onFailure/onError
 * with an ErrorResponse. Content endpoints judge success by a meta status of 200, HurPass
 * endpoints by a status of "OK", and login chains a HurPass call into a social-service call. Only
 * getAuthorResponseFromJson returns a value directly.
 */
package tr.com.jalrefen.androidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.jalrefen.androidsdk.callback.AuthorCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsCallback;
import tr.com.jalrefen.androidsdk.callback.AuthorsOfflineCallback;
import tr.com.jalrefen.androidsdk.callback.CityListCallback;
import tr.com.jalrefen.androidsdk.callback.ContentCallback;
import tr.com.jalrefen.androidsdk.callback.ContractCallback;
import tr.com.jalrefen.androidsdk.callback.CreateCommentCallback;
import tr.com.jalrefen.androidsdk.callback.GetCommentsCallback;
import tr.com.jalrefen.androidsdk.callback.InitCallback;
import tr.com.jalrefen.androidsdk.callback.LoginCallback;
import tr.com.jalrefen.androidsdk.callback.MetaCallback;
import tr.com.jalrefen.androidsdk.callback.RegisterCallback;
import tr.com.jalrefen.androidsdk.callback.ResetPasswordCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentIntegerCallback;
import tr.com.jalrefen.androidsdk.callback.SegmentStringCallback;
import tr.com.jalrefen.androidsdk.callback.SendFeedbackCallback;
import tr.com.jalrefen.androidsdk.callback.WeatherCallback;
import tr.com.jalrefen.androidsdk.connection.ContentServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.HurPassServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.HurPassServiceV3Builder;
import tr.com.jalrefen.androidsdk.connection.SocialServiceBuilder;
import tr.com.jalrefen.androidsdk.connection.service.ContentService;
import tr.com.jalrefen.androidsdk.connection.service.HurPassService;
import tr.com.jalrefen.androidsdk.connection.service.HurPassServiceV3;
import tr.com.jalrefen.androidsdk.connection.service.SocialService;
import tr.com.jalrefen.androidsdk.model.AssociatePushIdWithDeviceResponse;
import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.request.SendCommentRequest;
import tr.com.jalrefen.androidsdk.request.SendFeedbackRequest;
import tr.com.jalrefen.androidsdk.response.authors.AuthorArticles;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.comment.CommentsContent;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.ContentViews;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.jalrefen.androidsdk.response.content.SuperContent;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.HurPassSession;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.utils.ResponseMapper;

public class JalrefenSDK {

    private static final String TAG = "JalrefenSDK";
    /**
     * Sent as the app version by getContent. It stays "2.0" until buildJalrefenSDK reads the
     * package version.
     */
    private static String versionName = "2.0";
    /**
     * Holds whatever Context is passed to buildJalrefenSDK for the life of the process.
     */
    public static Context CONTEXT;

    /**
     * Must run before facebookLogin and before HurPass calls that need the manifest keys, because
     * it fills HurPassServiceBuilder's static fields. CONTEXT is assigned before anything can
     * throw, so it is kept even when the package lookup fails.
     */
    public static void buildJalrefenSDK(Context context) {
        CONTEXT = context;

        try {
            // versionName is replaced before the meta-data is read, so if a later step throws,
            // getContent already sends the real package version rather than "2.0".
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;

            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);

            // metaData is null when the manifest declares no meta-data entries. The getString
            // calls below then throw NullPointerException, which is caught, and none of the
            // builder fields are assigned by this call.
            Bundle bundle = ai.metaData;

            // A key that is absent from a non-null bundle gives null rather than an exception, so
            // a partial manifest sets only the missing fields to null.
            HurPassServiceBuilder.APPKEY = bundle.getString("com.hurpass.appkey");
            HurPassServiceBuilder.SECRET = bundle.getString("com.hurpass.secret");
            HurPassServiceBuilder.SECRET2 = bundle.getString("com.hurpass.secret2");
            HurPassServiceBuilder.DOMAIN = bundle.getString("com.hurpass.domain");
            HurPassServiceBuilder.FACEBOOK_APP_ID = bundle.getString("com.facebook.sdk.ApplicationId");
            HurPassServiceBuilder.FACEBOOK_APP_SECRET = bundle.getString("com.facebook.sdk.ApplicationSecret");
        } catch (PackageManager.NameNotFoundException e) {
            // Both failures are only logged. The caller gets no signal that the keys were not
            // loaded.
            Log.e(TAG, "NameNotFound: " + e.getMessage());
        } catch (NullPointerException e) {
            Log.e(TAG, "NullPointer: " + e.getMessage());
        }
    }

    /**
     * Success is judged by the HTTP status through isSuccess, and the body is handed on without
     * checking its content. Any other status passes the HTTP reason text as the error message.
     */
    public static void init(String version, String deviceId, final InitCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<SuperContentInit> initResponse = service.init(version, deviceId);

        initResponse.enqueue(new Callback<SuperContentInit>() {
            @Override
            public void onResponse(Call<SuperContentInit> call, Response<SuperContentInit> response) {
                if (response.isSuccess())
                    callback.onSuccess(response.body());
                else
                    callback.onFailure(new ErrorResponse(response.message()));
            }

            @Override
            public void onFailure(Call<SuperContentInit> call, Throwable t) {
                // A network or conversion failure gives an ErrorResponse with no message, and the
                // stack trace is printed afterwards.
                callback.onFailure(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * Registers a push token against a device id and takes no callback, so the caller is never
     * told the outcome and the server's answer is not used.
     */
    public static void getPushAndDeviceIdAssociateService(String pushID, String deviceID, String platform) {
        // If any of the three values is null or empty, no request is made. For example, pushID ""
        // with a valid deviceID returns at once.
        if (TextUtils.isEmpty(pushID) || TextUtils.isEmpty(deviceID) || TextUtils.isEmpty(platform))
            return;

        // The map keys are the field names the associate endpoint receives; note that pushID is
        // sent under "deviceToken".
        HashMap<String, String> data = new HashMap<>();
        data.put("deviceToken", pushID);
        data.put("deviceId", deviceID);
        data.put("platform", platform);

        ContentService service = ContentServiceBuilder.createService();
        Call<AssociatePushIdWithDeviceResponse> createCommentResponseCall = service.associatePushIdWithDevice(data);

        createCommentResponseCall.enqueue(new Callback<AssociatePushIdWithDeviceResponse>() {

            @Override
            public void onResponse(Call<AssociatePushIdWithDeviceResponse> call, Response<AssociatePushIdWithDeviceResponse> response) {
                if (response != null && response.body() != null) {
                }
            }

            @Override
            public void onFailure(Call<AssociatePushIdWithDeviceResponse> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /**
     * Loads the content behind one URL and tells the caller whether it is a feed or a single
     * content page. Every path ends in at least one callback call, and a non-feed page that maps
     * correctly produces two.
     */
    public static void getContent(String url, final boolean isSliderNewsDetail, String locationIds, final ContentCallback callback) {

        ContentService service = ContentServiceBuilder.createService();

        // An empty locationIds is turned into null, so the service receives null instead of "".
        locationIds = TextUtils.isEmpty(locationIds) ? null : locationIds;
        // The app version comes from versionName, the flag is sent as the string "true" or
        // "false", and the platform is fixed to "android".
        Call<SuperContent> contentResponse = service.getSuperContent(versionName, isSliderNewsDetail ? "true" : "false", "android", url, locationIds);

        contentResponse.enqueue(new Callback<SuperContent>() {
            @Override
            public void onResponse(Call<SuperContent> call, Response<SuperContent> response) {
                // A missing body or missing meta goes straight to a failure with no message.
                if (response != null && response.body() != null && response.body().getMeta() != null) {
                    SuperContent superContent = response.body();
                    // The meta status inside the body decides success, not the HTTP status, so an
                    // HTTP 200 carrying meta status 404 still fails.
                    if (superContent.getMeta().getStatus() == 200) {
                        if (superContent.getData() != null && superContent.getData().getContentType() != null) {

                            final String contentType = superContent.getData().getContentType();
                            // The match is exact and case-sensitive. Only "Feed" takes the feed
                            // path, and any other non-null type is treated as a single content
                            // page.
                            if (contentType.equals("Feed")) {
                                callback.onSuccessFeed(ResponseMapper.mapFeed(superContent.getData()), superContent.getDataLayer());
                            } else {
                                // The main view is mapped first; whether it maps decides which
                                // callbacks run below.
                                Content content = ResponseMapper.mapContent(superContent.getData().getContentView());

                                ArrayList<Content> relatedContents = new ArrayList<>();
                                // Each related entry is mapped one at a time, and entries for
                                // which ResponseMapper returns null are dropped. Three related
                                // views with one unmappable give a list of two, and a null or
                                // empty list gives an empty list, never null.
                                if (superContent.getData().getRelatedContents() != null && superContent.getData().getRelatedContents().size() > 0) {
                                    for (ContentViews cv : superContent.getData().getRelatedContents()) {
                                        Content cont = ResponseMapper.mapContent(cv);
                                        if (cont != null)
                                            relatedContents.add(cont);
                                    }
                                }

                                ArrayList<Content> editorContents = new ArrayList<>();
                                // Editor contents follow the same rule as related contents: nulls
                                // from the mapper are skipped, and a missing list gives an empty
                                // one.
                                if (superContent.getData().getEditorContents() != null && superContent.getData().getEditorContents().size() > 0) {
                                    for (ContentViews cv : superContent.getData().getEditorContents()) {
                                        Content cont = ResponseMapper.mapContent(cv);
                                        if (cont != null)
                                            editorContents.add(cont);
                                    }
                                }

                                // For a mapped page the callback gets onSuccessFeed and then
                                // onSuccessContent, in that order, both with the same data layer.
                                // If the main view does not map, neither is called and a fixed
                                // error message is sent instead.
                                if (content != null) {
                                    callback.onSuccessFeed(ResponseMapper.mapFeed(superContent.getData()), superContent.getDataLayer());
                                    callback.onSuccessContent(content, relatedContents, editorContents, superContent.getDataLayer());
                                } else {
                                    callback.onFailure(new ErrorResponse("Beklenmedik bir içerik geldi!"));
                                }
                            }
                        } else {
                            // Meta status 200 with no data or no content type counts as a failure
                            // with no message.
                            callback.onFailure(new ErrorResponse());
                        }
                    } else {
                        // For a non-200 meta status, the server's error message is passed on when
                        // present; otherwise the ErrorResponse has no message.
                        if (superContent.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(superContent.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
                    }
                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<SuperContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });
    }

    /**
     * Loads the author list. On success the caller gets the mapped Content items together with the
     * raw authors and the data layer from the same body.
     */
    public static void getAuthors(String deviceId, final AuthorsCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        Call<AuthorsResponse> authorsResponse = service.getAuthors(deviceId);

        authorsResponse.enqueue(new Callback<AuthorsResponse>() {
            @Override
            public void onResponse(Call<AuthorsResponse> call, Response<AuthorsResponse> response) {
                if (response != null && response.body() != null && response.body().getMeta() != null) {
                    AuthorsResponse authorsResponse = response.body();
                    if (authorsResponse.getMeta().getStatus() == 200) {
                        ArrayList<Content> contents = new ArrayList<>();
                        if (authorsResponse.getItem() != null) {
                            for (ContentViews column : authorsResponse.getItem()) {
                                // Each item's content type is overwritten with "Author" before
                                // mapping, so the mapper sees every item as an author entry
                                // whatever the server sent. This changes the response objects
                                // themselves.
                                column.setContentType("Author");
                                final Content content = ResponseMapper.mapContent(column);
                                if (content != null)
                                    contents.add(content);
                            }
                        }
                        // Meta status 200 with no items still succeeds, with an empty contents
                        // list.
                        callback.onSuccess(contents, authorsResponse.getAuthors(), authorsResponse.getDataLayer());
                    } else {
                        if (authorsResponse.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(authorsResponse.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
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
    }

    /**
     * Delivers the response as JSON text instead of parsed objects. getAuthorResponseFromJson
     * parses such text into an AuthorsResponse when its shape matches.
     */
    public static void getAuthorsOffline(final String deviceId, final AuthorsOfflineCallback callback) {

        ContentService service = ContentServiceBuilder.createService();
        Call<JsonObject> authorsResponse = service.getOfflineAuthors(deviceId);

        authorsResponse.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response != null && response.body() != null) {
                    // toString on the Gson JsonObject produces the body as JSON text. Any non-null
                    // body counts as success, with no meta status check.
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
    }

    /**
     * Loads one page of an author's articles. page is passed through unchanged, and the total row
     * count returned lets the caller work out how many pages exist.
     */
    public static void getAuthor(int authorID, int page, final AuthorCallback callback) {

        ContentService service = ContentServiceBuilder.createService();

        Call<AuthorArticles> authorArticles = service.getAuthorArticles(authorID, page);

        authorArticles.enqueue(new Callback<AuthorArticles>() {
            @Override
            public void onResponse(Call<AuthorArticles> call, Response<AuthorArticles> response) {
                if (response != null && response.body() != null && response.body().getMeta() != null) {
                    AuthorArticles authorArticles = response.body();
                    // Meta status 200 with null data is handled like an error status: the meta
                    // error message is used if present.
                    if (authorArticles.getMeta().getStatus() == 200 && authorArticles.getData() != null) {
                        ArrayList<Content> contents = new ArrayList<>();
                        if (authorArticles.getData().getArticles() != null) {
                            for (ContentViews column : authorArticles.getData().getArticles()) {
                                // Null entries skip the type override but are still passed to
                                // mapContent; only results the mapper returns as null are dropped.
                                if (column != null) {
                                    column.setContentType("Author");
                                }
                                Content content = ResponseMapper.mapContent(column);
                                if (content != null)
                                    contents.add(content);
                            }
                        }
                        // totalRows comes from the data block, not from the size of the mapped
                        // list, so dropped entries do not change it.
                        callback.onSuccess(contents, authorArticles.getData().getTotalRows(), authorArticles.getDataLayer());
                    } else {
                        if (authorArticles.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(authorArticles.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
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
    }

    /**
     * Asks for the forecast of one location id and hands the whole WeatherContent body to the
     * caller on success.
     */
    public static void getWeatherForecast(int id, final WeatherCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<WeatherContent> weatherContentCall = service.getWeatherForecast(id);
        weatherContentCall.enqueue(new Callback<WeatherContent>() {
            @Override
            public void onResponse(Call<WeatherContent> call, Response<WeatherContent> response) {
                if (response != null && response.body() != null && response.body().getMeta() != null) {
                    WeatherContent weatherContent = response.body();
                    // Success needs meta status 200 and at least one weather item. Status 200 with
                    // an empty or null list reports failure, with the meta message if one exists.
                    if (weatherContent.getMeta().getStatus() == 200
                            && weatherContent.getWeatherList() != null
                            && weatherContent.getWeatherList().size() > 0) {
                        callback.onSuccess(weatherContent);
                    } else {
                        if (weatherContent.getMeta().getErrorMessage() != null) {
                            callback.onFailure(new ErrorResponse(weatherContent.getMeta().getErrorMessage()));
                        } else {
                            callback.onFailure(new ErrorResponse());
                        }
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
    }

    /**
     * This is a two-step login. Username and password go to HurPass, and any answer is handed to
     * onLoginResponse, which then logs in to the social service. The callback hears nothing until
     * the chain ends.
     */
    public static void login(String username, String password, final LoginCallback callback) {

        HurPassService service = HurPassServiceBuilder.createService();
        Call<LoginResponse> loginResponse = service.login(username, password);

        loginResponse.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                onLoginResponse(response, callback);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // A network failure in the first step ends the flow with onError and no message,
                // so the social step never starts.
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * The app id and secret come from the manifest through buildJalrefenSDK. They are null if it
     * was not run.
     */
    public static void facebookLogin(String authToken, final LoginCallback callback) {
        HurPassService service = HurPassServiceBuilder.createService();
        // The token is sent with the manifest app id and secret, and the answer takes the same
        // two-step path as login.
        Call<LoginResponse> loginResponse = service.facebookLogin(HurPassServiceBuilder.FACEBOOK_APP_ID, HurPassServiceBuilder.FACEBOOK_APP_SECRET, authToken);

        loginResponse.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                onLoginResponse(response, callback);
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    // After a successful HurPass login, the session is used to log in to the social service as well.
    private static void onLoginResponse(final Response<LoginResponse> hurPassRresponse, final LoginCallback callback) {
        // HurPass success means the body status is exactly "OK". Anything else, including a null
        // status, skips the social step.
        if (hurPassRresponse != null && hurPassRresponse.body() != null && hurPassRresponse.body().getStatus() != null && hurPassRresponse.body().getStatus().equals("OK")) {
            // The session's user id, session id and session value are the social login's
            // credentials. The fourth argument is the literal 1.
            HurPassSession session = hurPassRresponse.body().getSession();
            SocialService service = SocialServiceBuilder.createService();

            Call<tr.com.jalrefen.androidsdk.response.social.LoginResponse> loginResponse = service.login(
                    session.getUser().getUserId(),
                    session.getSessionId(),
                    session.getSessionValue(),
                    1);

            loginResponse.enqueue(new Callback<tr.com.jalrefen.androidsdk.response.social.LoginResponse>() {
                @Override
                public void onResponse(Call<tr.com.jalrefen.androidsdk.response.social.LoginResponse> call, Response<tr.com.jalrefen.androidsdk.response.social.LoginResponse> response) {
                    // Social success means body code 0. The callback then receives both the social
                    // body and the HurPass body, so the caller keeps the data from both steps.
                    if (response != null && response.body() != null && response.body().getCode() == 0)
                        callback.onSuccess(response.body(), hurPassRresponse.body());
                    else
                        callback.onError(new ErrorResponse());
                }

                @Override
                public void onFailure(Call<tr.com.jalrefen.androidsdk.response.social.LoginResponse> call, Throwable t) {
                    // A network failure in the social step reports onError even though HurPass
                    // already accepted the login.
                    callback.onError(new ErrorResponse());
                    t.printStackTrace();
                }
            });
        } else {
            // When HurPass does not answer "OK", its getErrMessageTr text is passed on if present;
            // otherwise a blank ErrorResponse is sent.
            if (hurPassRresponse != null && hurPassRresponse.body() != null && hurPassRresponse.body().getErrMessageTr() != null) {
                callback.onError(new ErrorResponse(hurPassRresponse.body().getErrMessageTr()));
            } else {
                callback.onError(new ErrorResponse());
            }
        }
    }

    /**
     * gender is boxed, so null can be passed through. birthDate and both agreement flags travel as
     * strings, and the literal "1" is appended to each registration request.
     */
    public static void register(String email, String password, String fullname, Integer gender, String birthDate, String iAgreeNews, String iAgree3Party, final RegisterCallback callback) {

        HurPassService service = HurPassServiceBuilder.createService();
        Call<RegisterResponse> registerResponse = service.register(email, password, fullname, gender, birthDate, iAgreeNews, iAgree3Party, "1");

        registerResponse.enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                // "OK".equals keeps a null status from throwing and treats it as a failure.
                if (response != null && response.body() != null && "OK".equals(response.body().getStatus())) {
                    callback.onSuccess(response.body());
                } else {
                    // On failure the getErrMessageTr text is used when the body carries one, the
                    // same pattern as onLoginResponse.
                    if (response != null && response.body() != null && response.body().getErrMessageTr() != null) {
                        callback.onError(new ErrorResponse(response.body().getErrMessageTr()));
                    } else {
                        callback.onError(new ErrorResponse());
                    }
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * The request carries email and the literal "1". Success is judged by the HTTP status through
     * isSuccess rather than a body status, unlike register, and on failure the HTTP reason text
     * becomes the message.
     */
    public static void resetPassword(String email, String resetPass, final ResetPasswordCallback callback) {

        HurPassService service = HurPassServiceBuilder.createService();
        Call<ResetPasswordResponse> resetPasswordResponse = service.resetPassword(email, "1");

        resetPasswordResponse.enqueue(new Callback<ResetPasswordResponse>() {
            @Override
            public void onResponse(Call<ResetPasswordResponse> call, Response<ResetPasswordResponse> response) {
                if (response.isSuccess())
                    callback.onSuccess(response.body());
                else
                    callback.onError(new ErrorResponse(response.message()));
            }

            @Override
            public void onFailure(Call<ResetPasswordResponse> call, Throwable t) {
                callback.onError(new ErrorResponse());
                t.printStackTrace();
            }
        });
    }

    /**
     * id, pageNo and pageSize are passed unchanged, so the paging convention is whatever the
     * comments endpoint uses.
     */
    public static void getComments(String id, int pageNo, int pageSize, final GetCommentsCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<CommentsContent> commentsContentCall = service.getComments(id, pageNo, pageSize);
        commentsContentCall.enqueue(new Callback<CommentsContent>() {
            @Override
            public void onResponse(Call<CommentsContent> call, Response<CommentsContent> response) {
                if (response != null && response.body() != null && response.body().getMeta() != null) {
                    CommentsContent commentsContent = response.body();
                    if (commentsContent != null && commentsContent.getMeta() != null && commentsContent.getMeta().getStatus() == 200) {
                        // Meta status 200 without social comment data still succeeds, with an
                        // empty list and a total of 0. Callers therefore see "no comments" as an
                        // empty success, not an error.
                        if (commentsContent.getSocialComment() != null && commentsContent.getSocialComment().getData() != null && commentsContent.getSocialComment().getData().getComments() != null) {
                            // totalRows is narrowed to int before it reaches the callback.
                            callback.onSuccess(commentsContent.getSocialComment().getData().getComments(), (int) commentsContent.getSocialComment().getData().getTotalRows());
                        } else {
                            callback.onSuccess(new ArrayList<>(), 0);
                        }
                    } else {
                        // A non-200 status fails with no message. The meta error message is not
                        // used here, unlike getContent.
                        callback.onFailure(new ErrorResponse());
                    }
                } else {
                    callback.onFailure(new ErrorResponse());
                }
            }

            @Override
            public void onFailure(Call<CommentsContent> call, Throwable t) {
                t.printStackTrace();
                callback.onFailure(new ErrorResponse());
            }
        });
    }

    /**
     * authorization goes out as given, the content type header is fixed to "application/json", and
     * the body is built from contentId and commentBody.
     */
    public static void createComment(String authorization, int contentId, String commentBody, final CreateCommentCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<CreateCommentResponse> createCommentResponseCall = service.createComment(authorization, "application/json", new SendCommentRequest(contentId, commentBody));
        createCommentResponseCall.enqueue(new Callback<CreateCommentResponse>() {

            @Override
            public void onResponse(Call<CreateCommentResponse> call, Response<CreateCommentResponse> response) {
                // Any non-null body counts as success. Its fields are left for the caller to
                // inspect.
                if (response != null && response.body() != null) {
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
    }

    /**
     * follow is sent as 1 for true and 0 for false, together with author, device, token and sso
     * ids unchanged.
     */
    public static void followAuthor(boolean follow, int authorId, String deviceId, String deviceToken, String ssoId, final MetaCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<Meta> followAuthor = service.followAuthor(follow ? 1 : 0, authorId, deviceId, deviceToken, ssoId);
        followAuthor.enqueue(new Callback<Meta>() {

            @Override
            public void onResponse(Call<Meta> call, Response<Meta> response) {
                if (response != null && response.body() != null) {
                    // Here the body is itself a Meta, so its own status of 200 decides success,
                    // and its error message is passed on otherwise.
                    if (response.body().getStatus() == 200) {
                        callback.onSuccess(response.body());
                    } else {
                        if (response.body().getErrorMessage() != null)
                            callback.onFailure(new ErrorResponse(response.body().getErrorMessage()));
                        else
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
    }

    /**
     * Name, surname, email and message are wrapped in one SendFeedbackRequest body.
     */
    public static void sendFeedback(String name, String surname, String email, String messageText, final SendFeedbackCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<SendFeedbackResponse> sendFeedbackResponseCall = service.sendFeedback(new SendFeedbackRequest(name, surname, email, messageText));
        sendFeedbackResponseCall.enqueue(new Callback<SendFeedbackResponse>() {

            @Override
            public void onResponse(Call<SendFeedbackResponse> call, Response<SendFeedbackResponse> response) {
                // Any non-null response body counts as success, with no status check.
                if (response != null && response.body() != null) {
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

    }

    /**
     * contract is passed to the service unchanged, and a non-null body is success without a status
     * check.
     */
    public static void getContract(String contract, final ContractCallback callback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<ContractResponse> contractCall = service.getContract(contract);
        contractCall.enqueue(new Callback<ContractResponse>() {
            @Override
            public void onResponse(Call<ContractResponse> call, Response<ContractResponse> response) {
                if (response != null && response.body() != null) {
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
    }

    /**
     * Parses on the calling thread with a new Gson each time and makes no request. A null string
     * gives null, and malformed JSON makes Gson throw JsonSyntaxException to the caller.
     */
    public static AuthorsResponse getAuthorResponseFromJson(String jsonString){
        Gson gson = new Gson();
        AuthorsResponse authorsResponse  = gson.fromJson(jsonString, AuthorsResponse.class);

        return authorsResponse;
    }

    /**
     * Starts two independent requests on one service instance, asking for the string form and the
     * integer form of the segments for sso_gb. Each callback fires on its own, in whatever order
     * the answers arrive, and one may succeed while the other fails.
     */
    public static void getUserSegments(String sso_gb, final SegmentStringCallback callbackStr, final SegmentIntegerCallback callbackInt) {
        HurPassServiceV3 service = HurPassServiceV3Builder.createService();
        Call<SegmentStringResponse> segmentCallStr = service.getUserSegmentsAsString(sso_gb);

        segmentCallStr.enqueue(new Callback<SegmentStringResponse>() {

            @Override
            public void onResponse(Call<SegmentStringResponse> call, Response<SegmentStringResponse> response) {
                if (response != null && response.body() != null) {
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

        // The second call is enqueued right after the first without waiting for it, so both
        // requests run at the same time.
        Call<SegmentIntegerResponse> segmentCallInt = service.getUserSegmentsAsInt(sso_gb);

        segmentCallInt.enqueue(new Callback<SegmentIntegerResponse>() {

            @Override
            public void onResponse(Call<SegmentIntegerResponse> call, Response<SegmentIntegerResponse> response) {
                if (response != null && response.body() != null) {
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
    }

    /**
     * Takes no parameters and passes any non-null body to the callback without a status check.
     */
    public static void getCityList(final CityListCallback cityListCallback) {
        ContentService service = ContentServiceBuilder.createService();
        Call<CityListResponse> cityListResponseCall = service.getCityList();
        cityListResponseCall.enqueue(new Callback<CityListResponse>() {
            @Override
            public void onResponse(Call<CityListResponse> call, Response<CityListResponse> response) {
                if (response != null && response.body() != null) {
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
    }
}
