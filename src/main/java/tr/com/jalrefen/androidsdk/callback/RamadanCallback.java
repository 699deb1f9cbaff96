/*
 * Outcome contract for Ramadan prayer times, delivering the whole RamadanContent on success or an
 * ErrorResponse on failure.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.RamadanContent;

/**
 * Result listener for the Ramadan prayer times.
 */
public interface RamadanCallback {
    void onSuccess(RamadanContent ramadanContent);
    void onFailure(ErrorResponse errorResponse);
}
