/*
 * Contract a caller implements for a paged author-articles request, receiving either the page with
 * its paging total or an ErrorResponse.
 */
package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * Result listener for one page of an author's articles: success delivers the mapped articles, the
 * total row count for paging and the data layer.
 */
public interface AuthorCallback {
    /**
     * totalRows is the overall count, not contentList's size; comparing the two tells whether
     * another page exists.
     */
    void onSuccess(ArrayList<Content> contentList, int totalRows, DataLayer dataLayer);
    void onFailure(ErrorResponse errorResponse);
}
