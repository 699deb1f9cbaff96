/*
 * Two-outcome contract for a city list request; the whole CityListResponse is handed over rather
 * than unpacked into parameters.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.CityListResponse;

/**
 * Result listener for the city list.
 */
public interface CityListCallback {
    void onSuccess(CityListResponse cityListResponse);
    void onFailure(ErrorResponse errorResponse);
}
