/*
 * Outcome contract for the notification list fetched by Firebase token; failures arrive through
 * onError, not the onFailure name other callbacks use.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.init.NotificationsResponse;

/**
 * Result listener for the notification list; errors arrive through onError.
 */
public interface NotificationsCallback {
    void onSuccess(NotificationsResponse notificationsResponse);
    void onError(ErrorResponse errorResponse);
}
