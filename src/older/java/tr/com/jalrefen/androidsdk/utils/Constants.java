/*
 * Holds service base addresses and a success code shared across the SDK. Only BASE_URL is not
 * final, so it can be reassigned at runtime; the other values are fixed.
 */
package tr.com.jalrefen.androidsdk.utils;

public class Constants {
    public static String BASE_URL = "https://mobilapi.newsportal.example/api/";
    public static final String BASE_SOCIAL_URL = "https://sosyal.newsportal.example/api/api/";
    public static final String BASE_HURPASS_URL = "https://api4.loginportal.example/api/";
    public static final String BASE_HURPASS_V3_URL = "https://api.loginportal.example/api/v3/";

    /**
     * Util
     */
    public static final int JALREFEN_SOCIAL_SUCCESS = 0;

    /**
     * Log TAG
     */
    private static final String LOG_JALREFEN_RETROFIT = "Newsportal Retrofit";
}
