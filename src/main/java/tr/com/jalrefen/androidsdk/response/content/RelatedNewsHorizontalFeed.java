/*
 * Serializable Feed holding an "Article" content type and a list of related news cards.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class RelatedNewsHorizontalFeed implements Feed, Serializable {

    public String contentType = "Article";
    public ArrayList<RelatedNewsCardFeed> cards;

    public RelatedNewsHorizontalFeed() {
        // Starts as an empty list, so cards is non-null right after construction.
        cards = new ArrayList<>();
    }
}
