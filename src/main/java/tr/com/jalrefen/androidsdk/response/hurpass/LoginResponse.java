/*
 * A login reply model holding a status, an error message, a session and a public data field.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class LoginResponse {

    private String status;
    private String errMessageTr;
    private HurPassSession session;
    public Data data;

    /**
     * The session starts as a new HurPassSession, which itself starts with a user, so
     * getSession().getUser() does not hit a null on a fresh instance.
     */
    public LoginResponse() {
        setSession(new HurPassSession());
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getErrMessageTr() {
        return errMessageTr;
    }

    public void setErrMessageTr(String errMessageTr) {
        this.errMessageTr = errMessageTr;
    }

    public HurPassSession getSession() {
        return session;
    }

    public void setSession(HurPassSession session) {
        this.session = session;
    }

}
