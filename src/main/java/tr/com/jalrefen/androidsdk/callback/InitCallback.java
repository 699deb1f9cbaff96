/*
 * Outcome contract for the app-wide init request; its SuperContentInit is a different type from
 * the device and user init results.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.init.SuperContentInit;

/**
 * Result listener for init: success delivers the app-wide init data.
 */
public interface InitCallback {
    void onSuccess(SuperContentInit superContentInit);
    void onFailure(ErrorResponse errorResponse);
}
