/*
 * Outcome contract for the setnotified call that reports handled notification ids; failures come
 * through onError instead of onFailure.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.notification.SetNotifiedResponse;

/**
 * Result listener for marking notifications; errors arrive through onError.
 */
public interface SetNotifiedCallback {
    void onSuccess(SetNotifiedResponse setNotifiedResponse);
    void onError(ErrorResponse errorResponse);
}
