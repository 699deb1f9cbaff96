/*
 * Declares the remote API as a Retrofit interface: each method maps to a GET or POST on a path
 * relative to the base URL, and its @Path, @Query, @Header and @Body arguments are turned into
 * that request. Every method returns a Call that sends nothing until the caller executes or
 * enqueues it, and each Call can be run only once. The interface keeps no state between calls, so
 * session values such as Authorization headers, device ids and HurPass ids must be passed in on
 * every call. The endpoints cover content, video, comments, init, authors, weather, currency,
 * contracts, accounts and search.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.com.jalrefen.androidsdk.model.AssociatePushIdWithDeviceResponse;
import tr.com.jalrefen.androidsdk.model.search.SearchContent;
import tr.com.jalrefen.androidsdk.request.FbLoginRequest;
import tr.com.jalrefen.androidsdk.request.LoginRequest;
import tr.com.jalrefen.androidsdk.request.RegisterRequest;
import tr.com.jalrefen.androidsdk.request.ResetPasswordRequest;
import tr.com.jalrefen.androidsdk.request.SearchRequest;
import tr.com.jalrefen.androidsdk.request.SendCommentRequest;
import tr.com.jalrefen.androidsdk.request.SendFeedbackRequest;
import tr.com.jalrefen.androidsdk.request.UserSegmentsRequest;
import tr.com.jalrefen.androidsdk.response.authors.AuthorArticles;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;
import tr.com.jalrefen.androidsdk.response.comment.CommentsContent;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;
import tr.com.jalrefen.androidsdk.response.content.SuperContent;
import tr.com.jalrefen.androidsdk.response.content.VideoTabResponse;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.content.videodetail.VideoDetailResponse;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.currency.CurrencyResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;
import tr.com.jalrefen.androidsdk.response.social.GetCommentResponse;
import tr.com.jalrefen.androidsdk.response.sport_authors.SportAuthorProfileResponse;

/**
 * Web Servislerini tanımlayan ara katman
 */
public interface ContentService {


    //----------------------------------------------------------------------------------
    //
    //  Methods
    //
    //----------------------------------------------------------------------------------


    /**
     * A null partnerIds is left out of the query.
     */
    @GET("content/getByUrl")
    Call<SuperContent> getSuperContent(@Query("preview") String preview,
                                       @Query("app") String app,
                                       @Query("url") String id,
                                       @Query("partnerIds") String partnerIds);

    /**
     * The app name is the only parameter, and a null app is left out of the URL.
     */
    @GET("content/videotab")
    Call<VideoTabResponse> getVideoTab(@Query("app") String app);

    /**
     * Because playlist is a primitive boolean, it is always sent, as "true" or "false".
     */
    @GET("content/videodetail")
    Call<VideoDetailResponse> getVideoDetail(@Query("app") String app,
                                             @Query("id") String id,
                                             @Query("playlist") boolean playlist);

    /**
     * Both page values are ints, so both always appear in the query, while a null id is left out.
     */
    @GET("content/getComments")
    Call<CommentsContent> getComments(@Query("id") String id,
                                      @Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize);

    /**
     * Both headers are sent exactly as given, so basicAuth must already be the complete
     * Authorization value built by the caller.
     */
    @POST("content/createComment")
    Call<CreateCommentResponse> createComment(@Header("Authorization") String basicAuth,
                                              @Header("Content-Type") String contentType,
                                              @Body SendCommentRequest sendCommentRequest);


    /**
     * The map's entries make up the POST body as they stand. The path has no leading slash, so it
     * resolves under the base URL's path like the other endpoints.
     */
    @POST("AddDeviceToken")
    Call <AssociatePushIdWithDeviceResponse>
    associatePushIdWithDevice(@Body HashMap<String, String> body);

    /**
     * The app fills the path segment, and the fixed platform=android stays in the URL.
     */
    @GET("init/{app}?platform=android")
    Call<SuperContentInit> init(@Path("app") String app);

    /**
     * Retrofit appends the given values after the fixed platform=android and leaves out null ones.
     */
    @GET("init/{app}/user?platform=android")
    Call<UserContentInit> userInit(@Path("app") String app,
                                   @Query("version") String version,
                                   @Query("deviceid") String deviceId,
                                   @Query("firebasetoken") String fireBaseToken,
                                   @Query("hurpassid") String hurPassId);

    /**
     * Uses the same fixed platform=android query as init and puts only the app in the path. Unlike
     * userInit, it sends no version, device or token values.
     */
    @GET("init/{app}/device?platform=android")
    Call<DeviceContentInit> deviceInit(@Path("app") String app);

    /**
     * A null deviceId drops the query parameter, so the request goes out without a device.
     */
    @GET("authors/getAuthors")
    Call<AuthorsResponse> getAuthors(@Query("deviceid") String deviceId);

    /**
     * The reply stays an untyped Gson JsonObject, so callers read its fields by name.
     */
    @GET("authors/offlineauthors")
    Call<JsonObject> getOfflineAuthors(@Query("deviceid") String deviceId);

    /**
     * The author's sef name and the page number both go in the path, not a query.
     */
    @GET("authors/authorarticles/{id}/{page}")
    Call<AuthorArticles> getAuthorArticles(@Path("id") String sefArticle,
                                           @Path("page") int page);

    /**
     * The ids travel as one "$"-separated string.
     */
    @GET("authors/favoriteauthorprofiles")
    Call<FavoriteAuthorResponse> getFavoriteAuthorProfiles(@Query("ids") String authors);

    /**
     * Unlike getAuthorArticles, the page travels here as a query String next to rowcount, so a
     * null page or rowCount is left out.
     */
    @GET("authors/sportauthorprofile/{id}")
    Call<SportAuthorProfileResponse> getSportAuthorProfile(@Path("id") String sefArticle,
                                                           @Query("rowcount") String rowCount,
                                                           @Query("page") String page);

    /**
     * The int id is written into the path as decimal text, so an id of 34 requests
     * content/forecast/34.
     */
    @GET("content/forecast/{id}")
    Call<WeatherContent> getWeatherForecast(@Path("id") int id);

    /**
     * Builds the path the same way as getWeatherForecast, with the int id as the last segment.
     */
    @GET("content/ramadan/{id}")
    Call<RamadanContent> getRamadan(@Path("id") int id);

    /**
     * Takes no parameters, so every call requests the same URL.
     */
    @GET("content/currency")
    Call<CurrencyResponse> getCurrency();

    /**
     * This POST has no body. The action int becomes a path segment, and the author id, device id,
     * device token and ssoId go in the query, with any null one left out.
     */
    @POST("author/followauthor/{action}")
    Call<Meta> followAuthor(@Path("action") int action,
                            @Query("authorid") String sefArticle,
                            @Query("deviceid") String deviceId,
                            @Query("devicetoken") String gcm,
                            @Query("ssoid") String ssoId);

    /**
     * The request object is serialized by the configured converter as the POST body.
     */
    @POST("content/sendFeedback")
    Call<SendFeedbackResponse> sendFeedback(@Body SendFeedbackRequest request);

    /**
     * contractType fills a single path segment, and Retrofit URL-encodes it because encoding is
     * not turned off.
     */
    @GET("contracts/{contract}")
    Call<ContractResponse> getContract(@Path("contract") String contractType);

    /**
     * Takes no parameters and returns the whole city list in one response.
     */
    @GET("content/citylist")
    Call<CityListResponse> getCityList();

    /**
     * Returns the same LoginResponse type as facebookLogin, so the same success handling serves
     * both login routes.
     */
    @POST("account/login")
    Call<LoginResponse> login(@Body LoginRequest request);

    /**
     * Only the request body differs from login. The reply is parsed into the same response type.
     */
    @POST("account/facebooklogin")
    Call<LoginResponse> facebookLogin(@Body FbLoginRequest request);

    /**
     * The comment token for a logged-in HurPass session; the session's user id, id and value
     * travel in the query.
     */
    @GET("content/getCommentToken")
    Call<GetCommentResponse> getCommentToken(@Query("sso_id") String ssoId,
                                             @Query("sso_sid") String ssoSid,
                                             @Query("sso_sv") String ssoSv,
                                             @Query("AutoRegister") int autoRegister);

    /**
     * The registration data goes out as the JSON body, and the outcome comes back as a
     * RegisterResponse.
     */
    @POST("account/register")
    Call<RegisterResponse> register(@Body RegisterRequest request);

    /**
     * The reset data goes out as the body, and the server's answer is parsed into
     * ResetPasswordResponse.
     */
    @POST("account/resetpassword")
    Call<ResetPasswordResponse> resetPassword(@Body ResetPasswordRequest request);

    /**
     * Both segment requests share this path; the request's type ("string" or "int") picks the
     * form of the reply.
     */
    @POST("account/segments")
    Call<SegmentStringResponse> getUserSegmentsAsString(@Body UserSegmentsRequest request);

    /**
     * Shares its path and body type with getUserSegmentsAsString. The request must ask for the
     * integer form, or the reply will not match SegmentIntegerResponse.
     */
    @POST("account/segments")
    Call<SegmentIntegerResponse> getUserSegmentsAsInt(@Body UserSegmentsRequest request);

    /**
     * The date and the Authorization value go out exactly as passed; the server checks the
     * signature against the date.
     */
    @POST("search")
    Call<List<SearchContent>> search(@Header("Date") String date,
                                     @Header("Authorization") String authorization,
                                     @Body SearchRequest request);
}
