/*
 * A Gson-mapped login session model: ids, a session value, portal numbers, the user, a creation
 * string, a TTL string and a global id.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

import com.google.gson.annotations.SerializedName;

public class HurPassSession {

    private String Id;
    /**
     * Gson accepts either the lower-case or the capitalised JSON key for this field, and for
     * sessionValue and user below.
     */
    @SerializedName(value = "sessionId", alternate = "SessionId")
    public String sessionId;
    @SerializedName(value = "sessionValue", alternate = "SessionValue")
    public String sessionValue;
    private int[] Portals;
    @SerializedName(value = "user", alternate = "User")
    public HurPassUser user;
    private String CreatedOn;
    private String TTL;
    private String global_id;

    /**
     * A new session starts with an empty HurPassUser, so getUser is non-null until a setter or a
     * deserialized "user" value replaces it.
     */
    public HurPassSession() {
        setUser(new HurPassUser());
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionValue() {
        return sessionValue;
    }

    public void setSessionValue(String sessionValue) {
        this.sessionValue = sessionValue;
    }

    public int[] getPortals() {
        return Portals;
    }

    public void setPortals(int[] portals) {
        Portals = portals;
    }

    public HurPassUser getUser() {
        return user;
    }

    public void setUser(HurPassUser user) {
        this.user = user;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getTTL() {
        return TTL;
    }

    public void setTTL(String TTL) {
        this.TTL = TTL;
    }

    public String getGlobal_id() {
        return global_id;
    }

    public void setGlobal_id(String global_id) {
        this.global_id = global_id;
    }
}
