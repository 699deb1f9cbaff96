/*
 * Feed item grouping a titled list of contents with a brandsAndStories flag, exposed through
 * getters and setters rather than public fields.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.util.ArrayList;

/**
 * Kartlar
 */

public class CardsFeed implements Feed {

    private String title;
    private ArrayList<Content> contents;
    /**
     * false until setBrandsAndStories is called.
     */
    private boolean brandsAndStories;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this feed; null until
     * setContents is called.
     */
    public ArrayList<Content> getContents() {
        return contents;
    }

    public void setContents(ArrayList<Content> contents) {
        this.contents = contents;
    }

    public boolean isBrandsAndStories() {
        return brandsAndStories;
    }

    public void setBrandsAndStories(boolean brandsAndStories) {
        this.brandsAndStories = brandsAndStories;
    }
}
