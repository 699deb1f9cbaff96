/*
 * Bundles a token, platform and environment string into public fields, copying each constructor
 * argument unchanged without any checks.
 */
package tr.com.jalrefen.androidsdk.request;

public class FbLoginRequest {

    public String fb_token;
    public String platform;
    public String environment;

    public FbLoginRequest(String fbToken, String platform, String environment) {
        this.fb_token = fbToken;
        this.platform = platform;
        this.environment = environment;
    }
}
