package tr.com.jalrefen.androidsdk.connection;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tr.com.jalrefen.androidsdk.connection.service.SocialService;

/**
 * Social service client. It creates the retrofit client.
 */
public class SocialServiceBuilder {

    /**
     * Social api url
     */
    private static final String BASE_URL = "https://social.example/api/api/";

    public static final String SUCCESS = "ok";

    private static Retrofit retrofit;

    /**
     * Creates retrofit for the social api
     *
     * @return Retrofit
     */
    private static Retrofit buildRetrofit() {
        // Endpoint paths resolve against BASE_URL, and Retrofit rejects a base URL not ending in a
        // slash.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Creates social service
     *
     * @return Social service
     */
    public static SocialService createService() {
        // Built on the first call and reused by every later service.
        if (retrofit == null) {
            retrofit = buildRetrofit();
        }
        // Each call returns a new proxy over the shared Retrofit.
        return retrofit.create(SocialService.class);
    }

}
