/*
 * Holds the shared base URLs and a result code for the SDK; fields declared without final, such as
 * BASE_URL and BASE_PUSH_API_URL, can be reassigned at runtime.
 */
package tr.com.jalrefen.androidsdk.utils;

public class Constants {
    public static String BASE_URL = "https://mobilapi.newsportal.example/api/";
    /**
     * The v4 and v3 account bases are final, so neither can be changed at runtime.
     */
    public static final String BASE_HURPASS_URL = "https://api.accounts.example/api/v4/";
    public static final String BASE_HURPASS_V3_URL = "https://api.accounts.example/api/v3/";
    public static String BASE_PUSH_API_URL = "https://pushapi.newsportal.example/PushApi/user/";
    /**
     * The log service's base; settable like BASE_URL.
     */
    public static String BASE_LOG_URL = "https://log.newsportal.example/";

    public static final int JALREFEN_SOCIAL_SUCCESS = 0;

    private static final String LOG_JALREFEN_RETROFIT = "Newsportal Retrofit";
}
