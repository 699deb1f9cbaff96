/*
 * Builds a related-video item from a ContentView, keeping its title, spot node, url, converted
 * content type and duration. It can then turn these into a one-item Content list for opening the
 * video.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;

public class RelatedNewsVideoFeed implements Feed, Serializable {

    public String title;

    public SpotNode spotNode;

    private String url;
    private ContentType contentType;
    private String duration;

    /**
     * contentView must not be null. spotNode is assigned by reference, so changes made through
     * SpotNode, such as segment replacement, are seen by both objects.
     */
    public RelatedNewsVideoFeed(ContentView contentView) {

        title = contentView.title;
        spotNode = contentView.spotNode;
        url = contentView.url;
        contentType = ContentType.getType(contentView.contentType);
        duration = contentView.duration;
    }

    /**
     * Always returns a new one-element list; unlike the card feed, duration is passed along as
     * well.
     */
    public ArrayList<Content> getAsContentList() {

        ArrayList<Content> contentList = new ArrayList<>();

        Content content = new Content();
        content.detailURL = this.url;
        content.type = this.contentType;
        content.duration = this.duration;

        contentList.add(content);
        return contentList;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
