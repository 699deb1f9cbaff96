/*
 * Copies five fields of a ContentView into a Serializable row item; photo is the very Photo object
 * the view holds, not a copy, and a null view throws NullPointerException.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * One video of a video row, copied from its content view.
 */
public class VideoRowItem implements Serializable {

    public String id;
    public String title;
    public String url;
    public String duration;
    public Photo photo;

    public VideoRowItem(ContentView contentView) {
        id = contentView.id;
        title = contentView.title;
        url = contentView.url;
        duration = contentView.duration;
        photo = contentView.photo;
    }
}
