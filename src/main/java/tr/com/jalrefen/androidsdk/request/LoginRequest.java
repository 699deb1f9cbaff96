/*
 * Login body whose public username and password fields become the JSON keys when serialized.
 */
package tr.com.jalrefen.androidsdk.request;

public class LoginRequest {

    public String username;
    public String password;

    /**
     * Both parameters are Strings, so swapping username and password still compiles.
     */
    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
