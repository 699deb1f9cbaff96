package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.LoginResponse;

public interface LoginCallback {
    /**
     * The login response carries the session and the comment token.
     */
    void onSuccess(LoginResponse hurPassResponse);
    void onError(ErrorResponse errorResponse);

}
