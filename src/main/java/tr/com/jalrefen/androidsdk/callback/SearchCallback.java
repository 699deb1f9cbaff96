/*
 * Outcome contract for a search request, delivering either the list of hits or an ErrorResponse.
 */
package tr.com.jalrefen.androidsdk.callback;

import java.util.List;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.search.SearchContent;

/**
 * Result listener for a search: success delivers the hits, which are null when the server
 * replied with an HTTP error.
 */
public interface SearchCallback {
    /**
     * Check searchContents for null before use: an HTTP error reply still arrives here rather than
     * in onFailure.
     */
    void onSuccess(List<SearchContent> searchContents);
    void onFailure(ErrorResponse errorResponse);
}
