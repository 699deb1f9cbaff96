/*
 * Outcome contract for user registration; implementers handle failures in onError, as this
 * interface has no onFailure method.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.RegisterResponse;

/**
 * Result listener for a registration; errors arrive through onError.
 */
public interface RegisterCallback {
    void onSuccess(RegisterResponse registerResponse);
    void onError(ErrorResponse errorResponse);
}
