/*
 * Turns an arbitrary ad URL into a DfpService, returning null instead of throwing when the URL
 * cannot serve as a base, so every caller must null-check the result.
 */
package tr.com.jalrefen.androidsdk.connection;

import android.text.TextUtils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.jalrefen.androidsdk.connection.service.DfpService;

/**
 * Ad server client. Each service is built on the url it requests; its requests carry no app
 * version.
 */
public class DfpServiceBuilder {

    /**
     * Creates ad service
     *
     * @return Ad service on the given url, or null when the url is null, empty or not one Retrofit
     * takes as a base (an http or https url whose path ends in "/")
     */
    public static DfpService createService(String url) {
        // baseUrl(null) would throw NullPointerException, which the catch below does not handle,
        // so null and "" are filtered out here.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        try {
            // No client is set, so Retrofit uses its own default OkHttp client without the version
            // interceptor.
            return new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(DfpService.class);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

}
