/*
 * Feed item holding the ContentViews for a horizontal mini slider; the constructor stores the
 * given list itself, without copying.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.ContentView;

/**
 * Horizontal mini slider of the control's contents.
 */
public class MiniSliderFeed implements Feed, Serializable {

    public ArrayList<ContentView> items;

    public MiniSliderFeed(ArrayList<ContentView> items) {
        this.items = items;
    }
}
