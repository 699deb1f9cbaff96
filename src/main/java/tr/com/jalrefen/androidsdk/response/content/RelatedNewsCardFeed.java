/*
 * Builds a related-news card from a ContentView by copying the fields a card needs and turning the
 * string content type into a ContentType. It can then produce Content objects for the card's
 * detail URL, and it reports whether the card is a photo gallery.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;

public class RelatedNewsCardFeed implements Feed, Serializable {

    public ContentType contentType;
    public Photo photo;
    public String title;
    public String detailUrl;
    public String galleryHeadline;

    /**
     * contentView must not be null, since its fields are read directly. photo is copied as a
     * reference, so the card and the source share the same Photo object.
     */
    public RelatedNewsCardFeed(ContentView contentView) {

        contentType = ContentType.getType(contentView.contentType);
        photo = contentView.photo;
        title = contentView.title;
        detailUrl = contentView.url;
        galleryHeadline = contentView.galleryHeadline;
    }

    /**
     * Sets only detailURL; use getAsContentList when the type is also needed.
     */
    public Content getAsContent() {
        Content content = new Content();
        content.detailURL = this.detailUrl;
        return content;
    }

    /**
     * Always returns a new one-element list holding detailURL and type.
     */
    public ArrayList<Content> getAsContentList() {

        ArrayList<Content> contentList = new ArrayList<>();

        Content content = new Content();
        content.detailURL = this.detailUrl;
        content.type = this.contentType;

        contentList.add(content);
        return contentList;
    }

    /**
     * True only when the converted type is PHOTO_GALLERY.
     */
    public boolean isGalllery() {
        return contentType == ContentType.PHOTO_GALLERY;
    }
}
