/*
 * Holds a status string, an error message string, a user record and a public Data field, with a
 * getter and setter pair for each private field; callers read and write the fields through those
 * accessors.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class RegisterResponse {

    private String status;
    private String errMessageTr;
    private HurPassUser user_info;
    /**
     * Public with no accessor, so it is read and written directly and stays null until assigned.
     */
    public Data data;

    /**
     * user_info is created up front, so getUser_info is non-null unless it is set to null.
     */
    public RegisterResponse() {
        user_info = new HurPassUser();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public HurPassUser getUser_info() {
        return user_info;
    }

    public void setUser_info(HurPassUser user_info) {
        this.user_info = user_info;
    }

    public String getErrMessageTr() {
        return errMessageTr;
    }

    public void setErrMessageTr(String errMessageTr) {
        this.errMessageTr = errMessageTr;
    }
}
