/*
 * Creates a log service on the current Constants.BASE_LOG_URL on every call, with Retrofit's
 * default client, so no version headers or other interceptors are added.
 */
package tr.com.jalrefen.androidsdk.connection;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.jalrefen.androidsdk.connection.service.KibanaLogService;
import tr.com.jalrefen.androidsdk.utils.Constants;

/**
 * Log service client. Its requests carry no app version.
 */
public class KibanaLogServiceBuilder {

    /**
     * Creates log service
     *
     * @return Log service on Constants.BASE_LOG_URL as it is at this call
     */
    public static KibanaLogService createService() {
        // baseUrl throws IllegalArgumentException if BASE_LOG_URL is malformed or lacks a trailing
        // slash; unlike DfpServiceBuilder, nothing here catches it.
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_LOG_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(KibanaLogService.class);
    }

}
