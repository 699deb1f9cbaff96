/*
 * Wraps a single email string passed to the constructor, stored unchanged.
 */
package tr.com.jalrefen.androidsdk.request;

public class UserDetailRequest {

    public String email;

    public UserDetailRequest(String email) {
        this.email = email;
    }
}
