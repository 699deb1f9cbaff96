/*
 * Receives either the matching authors as a list of feeds or an error response.
 */
package tr.com.misalor.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Feed;

public interface SportSearchAuthorsCallBack {
    void onSuccess(ArrayList<Feed> authorsList);
    void onFailure(ErrorResponse errorResponse);
}
