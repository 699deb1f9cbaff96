/*
 * Serializable feed entry pairing a title copied from a FeedControl with a separately supplied
 * redirect URL.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class RelatedNewsSubHeaderFeed implements Feed, Serializable {
    public String title;
    public String redirectUrl;

    /**
     * Reads only the title from feedControl, so a null feedControl throws NullPointerException.
     */
    public RelatedNewsSubHeaderFeed(FeedControl feedControl, String redirectUrl) {
        this.title = feedControl.title;
        this.redirectUrl = redirectUrl;
    }
}
