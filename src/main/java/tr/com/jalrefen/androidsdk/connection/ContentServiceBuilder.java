/*
 * Builds Retrofit services for the news API on top of one shared OkHttp client whose interceptor
 * stamps every outgoing request with version headers. The static versionName and versionCode
 * fields are read when each request is sent, not when the service is created, so values assigned
 * later still apply to services made earlier. proceedWithVersion is package-visible so
 * NotificationsApiServiceBuilder reuses the same header logic with its own fields.
 */
package tr.com.jalrefen.androidsdk.connection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.jalrefen.androidsdk.connection.service.ContentService;
import tr.com.jalrefen.androidsdk.utils.Constants;

/**
 * News api client. Every request carries the app version in the "version" (versionName) and
 * "versionCode" headers.
 */
public class ContentServiceBuilder {

    /**
     * Filled by JalrefenSDK.buildJalrefenSDK and read as each request goes out.
     */
    public static String versionName = "0.0.0";
    /**
     * Always sent, so the default 0 goes out on every request until the SDK assigns a real code.
     */
    public static int versionCode = 0;

    /**
     * Shared by every service; it holds no base URL.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Passes the current static values on every call instead of capturing them
                    // once when the client was built.
                    return proceedWithVersion(chain, versionName, versionCode);
                }
            })
            .build();

    /**
     * Sends the chain's request with the given version headers. A package may have no
     * versionName, and okhttp refuses a null header value, so a null one is left out.
     */
    static Response proceedWithVersion(Interceptor.Chain chain, String versionName, int versionCode) throws IOException {
        // header() replaces any existing header of that name rather than adding a second one, so a
        // request that already set versionCode ends up with only this value.
        Request.Builder request = chain.request().newBuilder()
                .header("versionCode", String.valueOf(versionCode));
        // A null versionName drops just the version header; versionCode is still sent.
        if (versionName != null) {
            request.header("version", versionName);
        }
        // The rebuilt request is a new object; the one from chain.request() stays unchanged and
        // only the new one goes on down the chain.
        return chain.proceed(request.build());
    }

    /**
     * Creates content service
     *
     * @return Content service on Constants.BASE_URL as it is at this call
     */
    public static ContentService createService() {
        // Built on every call, so a changed Constants.BASE_URL takes effect at once.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ContentService.class);
    }

}
