/*
 * Holds one content item as received, the general shape for articles, galleries, videos,
 * categories and author profiles. contentTypeEnum decides which text field is shown and which
 * address is used for navigation. from() builds an author-profile item from an Author, and the
 * related feed classes copy selected fields out of a ContentView.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.model.content.AuthorInfo;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.EditorTag;
import tr.com.jalrefen.androidsdk.response.authors.Author;

public class ContentView implements Serializable {

    public String id;
    public String ixName;
    public String adUnitPath;
    public String url;
    public String path;
    public String title;
    public String desc;
    public String description;
    public boolean commentEnabled;
    public boolean isExternal;
    public String editor;
    public Photo photo;
    public Color color;
    public String date;
    public String modifiedDate;
    public String createdDate;
    public String shareUrl;
    public String categoryName;
    public String contentType;
    public Social social;
    public ArrayList<HtmlNode> htmlNodes;
    public ArrayList<ContentProperty> properties;
    public String videoUrl;
    public String snapshot;
    public String galleryHeadline;
    public ArrayList<Files> files;
    public String fullName;
    public SponsorContent sponsorContent;
    public String trackingName;
    public boolean notfamilysafe;
    public DataLayer dataLayer;
    public String smartModifiedDate;
    public int sizeWithoutAd;
    public SpotNode spotNode;
    public boolean spotVideo;
    /**
     * Nested child items, reached only through the getter and setter below.
     */
    private ArrayList<ContentView> contentViews;
    public boolean isNew;
    public boolean sendLocation;
    public String firstName;
    public String lastName;
    public String authorPage;
    public String name;
    /**
     * Drives getVisibleText and getRerouteAddress; it stays null unless set, as from() does for
     * authors.
     */
    public ContentType contentTypeEnum;
    public ContentProperty props;
    public String sourceUrl;
    public String duration;
    public ArrayList<EditorTag> editorTags;
    public String androidAdUnitPrefix;
    public List<String> nativeStyles;
    public AuthorInfo authorInfo;

    /**
     * AUTHOR_PROFILE or COLUMN return fullName, CATEGORY returns name, and anything else,
     * including a null enum, returns title. The chosen field itself may be null.
     */
    public String getVisibleText() {

        if (contentTypeEnum != null &&
                contentTypeEnum == ContentType.AUTHOR_PROFILE || contentTypeEnum == ContentType.COLUMN) {
            return fullName;
        } else if (contentTypeEnum != null &&
                contentTypeEnum == ContentType.CATEGORY) {
            return name;
        } else {
            return title;
        }
    }

    /**
     * Author profiles navigate by uniqueId; every other type, including a null enum, uses url.
     */
    public String getRerouteAddress() {
        if (contentTypeEnum == ContentType.AUTHOR_PROFILE) {
            return uniqueId;
        }
        return url;
    }


    public String uniqueId;

    /**
     * A null author gives an empty ContentView with null contentTypeEnum, so it shows its title
     * and routes by url, both null. For a real author, contentType is set to an empty string and
     * the enum to AUTHOR_PROFILE, so the view shows fullName and routes by uniqueId.
     */
    public static ContentView from(Author author) {

        ContentView contentView = new ContentView();

        if (author != null) {
            contentView.firstName = author.getFirstName();
            contentView.lastName = author.getLastName();
            // Must run after firstName and lastName are copied, since getFullName reads them from
            // contentView.
            contentView.fullName = getFullName(contentView);
            contentView.photo = author.getPhoto();
            contentView.trackingName = author.gettrackingName();
            contentView.authorPage = author.getAuthorPage();
            contentView.contentType = "";
            contentView.contentTypeEnum = ContentType.AUTHOR_PROFILE;

            contentView.uniqueId = author.getUniqueId();
            contentView.authorId = author.getAuthorId();
        }

        return contentView;
    }

    public int authorId;
    public int cardType;

    /**
     * An empty firstName gives "" even when lastName is set. Otherwise firstName, a space, then
     * lastName or nothing: first "A" with last "B" gives "A B", and first "A" with an empty last
     * name gives "A " with a trailing space.
     */
    private static String getFullName(ContentView contentView) {

        if (contentView == null) {
            return "";
        }

        return TextUtils.isEmpty(contentView.firstName) ? "" : contentView.firstName + " " + (TextUtils.isEmpty(contentView.lastName) ? "" : contentView.lastName);
    }

    /**
     * True only when a spot node exists and its sourceUrl is non-empty; FeedControl uses this to
     * pick the first playable item.
     */
    public boolean hasSpotVideo() {
        return spotNode != null && !TextUtils.isEmpty(spotNode.sourceUrl);
    }

    public ArrayList<ContentView> getContentViews() {
        return contentViews;
    }

    public void setContentViews(ArrayList<ContentView> contentViews) {
        this.contentViews = contentViews;
    }

}
