/*
 * Outcome contract for the user's segments in string form, the counterpart of
 * SegmentIntegerCallback and its integer codes.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.hurpass.SegmentStringResponse;

/**
 * Result listener for the user's segments as strings.
 */
public interface SegmentStringCallback {
    void onSuccess(SegmentStringResponse segmentStringResponse);
    void onFailure(ErrorResponse errorResponse);
}
