/*
 * Callback contract for a weather request, with one method receiving the forecast content and the
 * other an error.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.content.WeatherContent;

/**
 * Result listener for a weather forecast.
 */
public interface WeatherCallback {
    void onSuccess(WeatherContent weatherContent);
    void onFailure(ErrorResponse errorResponse);
}
