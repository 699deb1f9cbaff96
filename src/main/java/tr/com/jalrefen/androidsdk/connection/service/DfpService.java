/*
 * Retrofit interface whose single GET takes its full path at call time, with the JSON reply left
 * as a generic Object.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DfpService {

    /**
     * The url resolves against the base URL; an empty url requests the base URL itself.
     */
    @GET
    Call<Object> get(@Url String url);
}
