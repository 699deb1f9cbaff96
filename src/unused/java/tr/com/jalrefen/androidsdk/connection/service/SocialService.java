/*
 * Declares the social API login request as a Retrofit GET; SocialServiceBuilder turns it into a
 * callable client.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import tr.com.jalrefen.androidsdk.response.social.LoginResponse;

public interface SocialService {

    /**
     * The fixed autoRegister=1 stays in the path, and the int argument is sent beside it as a
     * separate AutoRegister query parameter.
     */
    @GET("widget/login?autoRegister=1")
    Call<LoginResponse> login(@Query("sso_id") String ssoId, @Query("sso_sid") String ssoSid, @Query("sso_sv") String ssoSv, @Query("AutoRegister") int autoRegister);

}
