/*
 * Wraps one email string, set by the constructor and declared after it.
 */
package tr.com.jalrefen.androidsdk.request;

public class ResetPasswordRequest {

    public ResetPasswordRequest(String email) {
        this.email = email;
    }

    public String email;
}
