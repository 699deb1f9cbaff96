/*
 * Builds Retrofit services for the push notifications API over a shared OkHttp client that adds
 * version headers through ContentServiceBuilder.proceedWithVersion. It keeps its own versionName
 * and versionCode, separate from ContentServiceBuilder's, so each pair must be set for its API to
 * send real values. The fields are read as each request goes out, so services created before they
 * are set still pick them up.
 */
package tr.com.jalrefen.androidsdk.connection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.jalrefen.androidsdk.connection.service.NotificationsApiService;
import tr.com.jalrefen.androidsdk.utils.Constants;

/**
 * Push api client. Every request carries the app version in the "version" (versionName) and
 * "versionCode" headers.
 */
public class NotificationsApiServiceBuilder {

    /**
     * Filled by JalrefenSDK.buildJalrefenSDK and read as each request goes out.
     */
    public static String versionName = "0.0.0";
    /**
     * Not linked to ContentServiceBuilder.versionCode; the default 0 is sent until this field is
     * assigned.
     */
    public static int versionCode = 0;

    /**
     * Shared by every service; it holds no base URL.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Reads this class's fields, not ContentServiceBuilder's, even though the
                    // header-writing code is shared.
                    return ContentServiceBuilder.proceedWithVersion(chain, versionName, versionCode);
                }
            })
            .build();

    /**
     * Creates notifications service
     *
     * @return Notifications service on Constants.BASE_PUSH_API_URL as it is at this call
     */
    public static NotificationsApiService createService() {
        // Built on every call, so a changed Constants.BASE_PUSH_API_URL takes effect at once.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_PUSH_API_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(NotificationsApiService.class);
    }

}
