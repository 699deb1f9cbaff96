/*
 * Outcome contract for a video detail page, delivering the page's content and feeds or an
 * ErrorResponse.
 */
package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * Result listener for a video detail page: success delivers its feeds with the data layer. Unlike
 * ContentCallback, it has no menu.
 */
public interface VideoDetailCallback {
    /**
     * The success method is named onSuccessFeed, not onSuccess as elsewhere; feeds may hold any
     * concrete Feed type, so consumers branch on each item's class.
     */
    void onSuccessFeed(String contentType, Content content, ArrayList<Feed> feeds, DataLayer dataLayer);
    void onFailure(ErrorResponse errorResponse);
}
