/*
 * Outcome contract for the offline authors fetch; the caller parses authorsJson itself, as no
 * mapping is done.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;

/**
 * Result listener for the offline authors list: success delivers the reply as raw JSON text.
 */
public interface AuthorsOfflineCallback {
    void onSuccess(String authorsJson);
    void onFailure(ErrorResponse errorResponse);
}
