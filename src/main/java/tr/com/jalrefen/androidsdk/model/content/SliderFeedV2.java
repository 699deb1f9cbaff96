/*
 * Same shape as SliderFeed but a distinct type, so consumers can tell the two apart by class.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.util.ArrayList;

/**
 * Manşet slider (V2)
 */

public class SliderFeedV2 implements Feed {

    public ArrayList<Content> contents;

    public SliderFeedV2(ArrayList<Content> contents) {
        this.contents = contents;
    }
}
