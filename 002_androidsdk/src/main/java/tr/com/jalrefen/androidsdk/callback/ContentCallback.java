package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * Delivers either a feed list or a single content with its related lists, each with its data
 * layer. Failures arrive through onFailure.
 */
public interface ContentCallback {
    void onSuccessFeed(ArrayList<Feed> feeds,DataLayer dataLayer);
    void onSuccessContent(Content mainContent,
                          ArrayList<Content> relatedContent,
                          ArrayList<Content> moreContents,DataLayer dataLayer);
    void onFailure(ErrorResponse errorResponse);

}
