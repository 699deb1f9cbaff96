package tr.com.jalrefen.androidsdk.connection.service;

import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.com.jalrefen.androidsdk.model.AssociatePushIdWithDeviceResponse;
import tr.com.jalrefen.androidsdk.request.SendCommentRequest;
import tr.com.jalrefen.androidsdk.request.SendFeedbackRequest;
import tr.com.jalrefen.androidsdk.response.authors.AuthorArticles;
import tr.com.jalrefen.androidsdk.response.authors.AuthorsResponse;
import tr.com.jalrefen.androidsdk.response.comment.CommentsContent;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;
import tr.com.jalrefen.androidsdk.response.content.Meta;
import tr.com.jalrefen.androidsdk.response.content.SuperContent;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;

/**
 * Web Servislerini tanımlayan ara katman
 */
public interface ContentService {


    //----------------------------------------------------------------------------------
    //
    //  Methods
    //
    //----------------------------------------------------------------------------------


    @GET("content/getByUrl")
    Call<SuperContent> getSuperContent(@Header("version") String jalrefenVersion,
                                       @Header("isSlider") String isSlider,
                                       @Header("platform") String jalrefenPlatform,
                                       @Query("url") String url,
                                       @Query("locations") String locations);

    /**
     * pageNo and pageSize are primitives, so both query parameters are always sent.
     */
    @GET("content/getComments")
    Call<CommentsContent> getComments(@Query("id") String id,
                                      @Query("pageNo") int pageNo,
                                      @Query("pageSize") int pageSize);

    /**
     * The Authorization and Content-Type values go out exactly as passed, so callers supply the
     * full header value.
     */
    @POST("content/createComment")
    Call<CreateCommentResponse> createComment(@Header("Authorization") String basicAuth,
                                              @Header("Content-Type") String contentType,
                                              @Body SendCommentRequest sendCommentRequest);


    /**
     * This path has no section prefix and resolves against the base URL as written. The body map
     * is sent as the request body.
     */
    @POST("AddDeviceToken")
    Call <AssociatePushIdWithDeviceResponse>
    associatePushIdWithDevice(@Body HashMap<String, String> body);

    /**
     * The fixed platform=android stays in the URL, and Retrofit appends version and deviceid after
     * it.
     */
    @GET("init/hurriyetmobil?platform=android")
    Call<SuperContentInit> init(@Query("version") String version,
                                                  @Query("deviceid") String deviceId);

    @GET("authors/getAuthors")
    Call<AuthorsResponse> getAuthors(@Query("deviceid") String deviceId);

    /**
     * Returns an untyped JsonObject, so the caller reads the fields itself.
     */
    @GET("authors/offlineauthors")
    Call<JsonObject> getOfflineAuthors(@Query("deviceid") String deviceId);

    /**
     * Both path segments are ints, so they are always filled in. The page number goes in the path,
     * not a query.
     */
    @GET("authors/authorarticles/{id}/{page}")
    Call<AuthorArticles> getAuthorArticles(@Path("id") int id,
                                           @Path("page") int page);

    @GET("content/forecast/{id}")
    Call<WeatherContent> getWeatherForecast(@Path("id") int id);

    /**
     * A POST with no body: everything travels in the path and the query string.
     */
    @POST("author/followauthor/{action}")
    Call<Meta> followAuthor(@Path("action") int action,
                            @Query("authorid") int authorId,
                            @Query("deviceid") String deviceId,
                            @Query("devicetoken") String gcm,
                            @Query("ssoid") String ssoId);

    @POST("content/sendFeedback")
    Call<SendFeedbackResponse> sendFeedback(@Body SendFeedbackRequest request);

    /**
     * The contract name becomes a URL path segment, which Retrofit percent-encodes.
     */
    @GET("contracts/{contract}")
    Call<ContractResponse> getContract(@Path("contract") String contracType);

    @GET("content/citylist")
    Call<CityListResponse> getCityList();
}
