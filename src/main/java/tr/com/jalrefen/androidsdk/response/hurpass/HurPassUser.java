/*
 * Gson fills userId from either key; a login reply's User block, for example, sends UserId with
 * the value u-42.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

import com.google.gson.annotations.SerializedName;

/**
 * The user of a HurPass session. The key is read in either casing, like the session's.
 */
public class HurPassUser {

    @SerializedName(value = "userId", alternate = "UserId")
    public String userId;
}
