/*
 * A Feed row holding only a title string, given straight to the constructor with no checks.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.model.content.Feed;

/**
 * Header title above related news.
 */
public class RelatedNewsHeaderFeed implements Feed, Serializable {

    public String title;

    public RelatedNewsHeaderFeed(String title) {
        this.title = title;
    }
}
