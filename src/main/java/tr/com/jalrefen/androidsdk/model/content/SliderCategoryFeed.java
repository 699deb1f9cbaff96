/*
 * Feed item holding the contents of a category slider, stored by reference exactly as passed to
 * the constructor.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.util.ArrayList;

/**
 * Kategori manşet slider
 */

public class SliderCategoryFeed implements Feed {

    public ArrayList<Content> contents;

    public SliderCategoryFeed(ArrayList<Content> contents) {
        this.contents = contents;
    }
}
