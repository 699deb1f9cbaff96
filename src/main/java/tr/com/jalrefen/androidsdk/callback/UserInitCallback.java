/*
 * Outcome contract for the user-level init request, whose UserContentInit is a different type from
 * the app-wide and device init results.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.init.UserContentInit;

/**
 * Result listener for userInit: success delivers the user's init data.
 */
public interface UserInitCallback {
    void onSuccess(UserContentInit userContentInit);
    void onFailure(ErrorResponse errorResponse);
}
