/*
 * Contract a caller implements for the authors-list request, receiving both mapped entries and
 * Author objects on success.
 */
package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * Result listener for the authors list: success delivers the mapped author entries, the authors and
 * the data layer.
 */
public interface AuthorsCallback {
    /**
     * contentList and authors are separate lists of different types; nothing in this signature
     * ties their sizes or order together.
     */
    void onSuccess(ArrayList<Content> contentList, ArrayList<Author> authors, DataLayer dataLayer);
    void onFailure(ErrorResponse errorResponse);
}
