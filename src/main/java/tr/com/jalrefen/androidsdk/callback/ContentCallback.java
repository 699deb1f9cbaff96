package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.init.Menu;

/**
 * Delivers a page's feeds with its content type, its main content (null for a feed page), menu and
 * data layer; editor contents may arrive first. Failures arrive through onFailure.
 */
public interface ContentCallback {
    void onSuccessFeed(String contentType, Content content, ArrayList<Feed> feeds, ArrayList<Menu> menu, DataLayer dataLayer);
    void onSuccessEditorContent(ArrayList<Content> editorContents);
    void onFailure(ErrorResponse errorResponse);

}
