/*
 * Feed item wrapping a single ContentView as one play list row, so each row is its own item in a
 * feed list.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.ContentView;

/**
 * One row of a video play list.
 */
public class VideoPlayListRowFeed implements Feed, Serializable {

    public ContentView contentView;

    public VideoPlayListRowFeed(ContentView contentView) {
        this.contentView = contentView;
    }
}
