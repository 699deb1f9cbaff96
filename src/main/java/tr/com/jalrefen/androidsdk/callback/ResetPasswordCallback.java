/*
 * Outcome contract for a password reset request; failures come through onError, so implementers
 * must override that name instead of onFailure.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.ResetPasswordResponse;

/**
 * Result listener for a password reset; errors arrive through onError.
 */
public interface ResetPasswordCallback {
    void onSuccess(ResetPasswordResponse resetPasswordResponse);
    void onError(ErrorResponse errorResponse);
}
