/*
 * Declares the single POST that ships log entries; the relative path log resolves against the
 * builder's base URL.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import tr.com.jalrefen.androidsdk.request.KibanaLogRequest;

public interface KibanaLogService {

    /**
     * The entry is sent as the JSON body; the reply is not mapped to a type.
     */
    @POST("log")
    Call<Object> sendLog(@Body KibanaLogRequest request);
}
