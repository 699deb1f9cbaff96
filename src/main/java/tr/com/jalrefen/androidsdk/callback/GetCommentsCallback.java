/*
 * Outcome contract for one page of comments, or an ErrorResponse.
 */
package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.comment.Comment;

/**
 * Result listener for one page of comments: success delivers the comments and the total row count.
 */
public interface GetCommentsCallback {
    /**
     * totalRows is the overall count; comparing it with the comments gathered so far tells whether
     * another page remains.
     */
    void onSuccess(ArrayList<Comment> comments, int totalRows);
    void onFailure(ErrorResponse errorResponse);
}
