/*
 * A Feed row built from a FeedControl by copying its title and url; the control itself is not
 * kept, and a null control throws NullPointerException.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.model.content.Feed;

/**
 * A row title with its link, copied from the control.
 */
public class TitleFeed implements Feed, Serializable {

    public String title;
    public String url;

    public TitleFeed(FeedControl feedControl) {
        this.title = feedControl.title;
        this.url = feedControl.url;
    }
}
