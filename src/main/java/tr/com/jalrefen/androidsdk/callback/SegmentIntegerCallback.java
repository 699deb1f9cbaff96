/*
 * Outcome contract for the user's segments in integer form; SegmentStringCallback delivers the
 * user's segments as strings instead.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentIntegerResponse;

/**
 * Result listener for the user's segments as integer codes.
 */
public interface SegmentIntegerCallback {
    void onSuccess(SegmentIntegerResponse segmentIntegerResponse);
    void onFailure(ErrorResponse errorResponse);
}
