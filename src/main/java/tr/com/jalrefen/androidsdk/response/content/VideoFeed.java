/*
 * Copies the fields needed to show or share a video out of a ContentView into a Feed item.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class VideoFeed implements Feed, Serializable {

    public String id;
    public String title;
    public String sourceUrl;
    public String url;
    public String duration;
    public Photo photo;
    public String shareUrl;

    /**
     * rawItem must not be null. sourceUrl comes from the item's own field, not from its spotNode,
     * and photo is shared by reference.
     */
    public VideoFeed(ContentView rawItem) {

        id = rawItem.id;
        title = rawItem.title;
        sourceUrl = rawItem.sourceUrl;
        url = rawItem.url;
        duration = rawItem.duration;
        photo = rawItem.photo;
        shareUrl = rawItem.shareUrl;
    }
}
