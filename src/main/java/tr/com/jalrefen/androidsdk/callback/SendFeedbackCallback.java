/*
 * Outcome contract for submitting feedback; failures go to onError, so implementers must override
 * that name, not onFailure.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.feedback.SendFeedbackResponse;

/**
 * Result listener for sent feedback; errors arrive through onError.
 */
public interface SendFeedbackCallback {
    void onSuccess(SendFeedbackResponse sendFeedbackResponse);
    void onError(ErrorResponse errorResponse);
}
