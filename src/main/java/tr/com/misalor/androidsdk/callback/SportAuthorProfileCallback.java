package tr.com.misalor.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.AuthorInfo;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * Result listener for an author profile request; success delivers the author's content together
 * with the author info and data layer.
 */
public interface SportAuthorProfileCallback {

    /**
     * @param contentList  list of authors content list
     */
    void onSuccess(ArrayList<Content> contentList, AuthorInfo authorInfo, DataLayer dataLayer);

    /**
     * @param errorResponse Exceptions which may occured
     */
    void onFailure(ErrorResponse errorResponse);

}
