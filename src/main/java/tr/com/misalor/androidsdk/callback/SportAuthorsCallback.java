/*
 * Callback for an authors feed request, which receives either the feed list with its data layer or
 * an error response.
 */
package tr.com.misalor.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

public interface SportAuthorsCallback {

    void onSuccess(ArrayList<Feed> content, DataLayer dataLayer);

    /**
     * @param errorResponse Exceptions which may occured
     */
    void onFailure(ErrorResponse errorResponse);

}
