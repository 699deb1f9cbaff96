/*
 * Outcome contract for the device-level init request, separate from InitCallback and
 * UserInitCallback, each of which delivers its own init type.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.init.DeviceContentInit;

/**
 * Result listener for deviceInit: success delivers the device's init data.
 */
public interface DeviceInitCallback {
    void onSuccess(DeviceContentInit deviceContentInit);
    void onFailure(ErrorResponse errorResponse);
}
