/*
 * Groups related-news cards under a title with a link to all news, as one Feed item.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class RelatedNewsFeed implements Feed, Serializable {

    public String title;
    public String allNewsUrl;
    public ArrayList<RelatedNewsCardFeed> cards;
}
