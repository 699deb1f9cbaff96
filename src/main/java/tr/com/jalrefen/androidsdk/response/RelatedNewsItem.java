/*
 * Builds a flat record from a content view, copying its title, photo and url and converting its
 * raw content type through ContentType.getType.
 */
package tr.com.jalrefen.androidsdk.response;

import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.response.content.ContentView;
import tr.com.jalrefen.androidsdk.response.content.Photo;

public class RelatedNewsItem {
    public String title;
    public Photo photo;
    public String detailUrl;
    public ContentType contentType;

    public RelatedNewsItem(ContentView contentView) {
        this.contentType = ContentType.getType(contentView.contentType);
        // Only the reference is assigned, so this item and the content view share one Photo
        // object.
        this.photo = contentView.photo;
        this.title = contentView.title;
        this.detailUrl = contentView.url;
    }
}
