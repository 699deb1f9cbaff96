package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.social.LoginResponse;

public interface LoginCallback {
    /**
     * The second parameter is fully qualified because both response types share the simple name
     * LoginResponse.
     */
    void onSuccess(LoginResponse socialNetworkResponse, tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse hurPassResponse);
    void onError(ErrorResponse errorResponse);

}
