/*
 * Holds two strings, sso_gb and type, copied as given from the constructor.
 */
package tr.com.jalrefen.androidsdk.request;

public class UserSegmentsRequest {

    public String sso_gb;
    public String type;

    public UserSegmentsRequest(String sso_gb, String type) {
        this.sso_gb = sso_gb;
        this.type = type;
    }
}
