/*
 * Feed item holding the main ContentViews of a video detail page, stored as the very list passed
 * in.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.ContentView;

/**
 * Main contents of a video detail page.
 */
public class VideoDetailPageMainFeed implements Feed, Serializable {

    public ArrayList<ContentView> items;

    public VideoDetailPageMainFeed(ArrayList<ContentView> items) {
        this.items = items;
    }
}
