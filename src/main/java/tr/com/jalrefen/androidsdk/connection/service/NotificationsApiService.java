/*
 * Declares the two push API calls, fetching a device's notifications by token and reporting which
 * ones were handled, with paths relative to BASE_PUSH_API_URL.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.com.jalrefen.androidsdk.request.SetNotifiedRequest;
import tr.com.jalrefen.androidsdk.response.init.NotificationsResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;

public interface NotificationsApiService {

    /**
     * The device is named by its Firebase token.
     */
    @GET("notifications")
    Call<NotificationsResponse> getNotifications(@Query("firebaseToken") String firebaseToken);

    /**
     * The body is converted to JSON by the builder's Gson converter, so SetNotifiedRequest's field
     * names become the keys.
     */
    @POST("setnotified")
    Call<SetNotifiedResponse> setNotified(@Body SetNotifiedRequest request);
}
