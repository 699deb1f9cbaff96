/*
 * Outcome contract for posting a comment; implementers override onError rather than onFailure,
 * unlike several other callbacks in this package.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.comment.CreateCommentResponse;

/**
 * Result listener for a new comment; errors arrive through onError.
 */
public interface CreateCommentCallback {
    void onSuccess(CreateCommentResponse createCommentResponse);
    void onError(ErrorResponse errorResponse);
}
