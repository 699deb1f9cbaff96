/*
 * Declares the Retrofit endpoints for login, registration, user lookup, Facebook session login and
 * password reset. Retrofit builds the implementation, and each method returns an unexecuted Call
 * that the caller must execute or enqueue.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tr.com.jalrefen.androidsdk.response.hurpass.HurPassUser;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;

public interface HurPassService {
    /**
     * Form encoding puts Password in the request body while Email stays in the query string;
     * Retrofit rejects a form-encoded method that has no field.
     */
    @FormUrlEncoded
    @POST("user/login")
    Call<LoginResponse> login(@Query("Email") String email, @Field("Password") String password);

    /**
     * Retrofit leaves a null query argument out of the URL, so optional values, including the
     * boxed Gender, may be null.
     */
    @FormUrlEncoded
    @POST("user/c")
    Call<RegisterResponse> register(@Query("Email") String email,
                                    @Field("Password") String password,
                                    @Query("Fullname") String fullname,
                                    @Query("Gender") Integer gender,
                                    @Query("Birthdate") String birthDate,
                                    @Query("iAgreeNews") String iAgreeNews,
                                    @Query("iAgree3Party") String iAgree3Party,
                                    @Query("SendActivationEmail") String sendActivationEmail);

    @GET("user/q")
    Call<HurPassUser> getUserDetail(@Query("Email") String email);

    /**
     * Sends every value as a query parameter, yet returns the same LoginResponse as login.
     */
    @POST("session/fb")
    Call<LoginResponse> facebookLogin(@Query("fb_appid") String fbAppId, @Query("fb_appsecret") String fbAppSecret, @Query("fb_token") String fbToken);

    @GET("resetpassword")
    Call<ResetPasswordResponse> resetPassword(@Query("Email") String email, @Query("resetpass") String resetPass);
}
