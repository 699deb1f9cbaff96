/*
 * Feed item holding slider contents; the constructor keeps the caller's list itself, not a copy.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.util.ArrayList;

/**
 * Manşet slider
 */

public class SliderFeed implements Feed {

    public ArrayList<Content> contents;

    public SliderFeed(ArrayList<Content> contents) {
        this.contents = contents;
    }
}
