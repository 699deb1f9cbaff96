/*
 * Models one content item with its text, links, media, nested lists, author details, sponsorship
 * and tracking data, exposed through plain getters and setters. It round-trips through an Android
 * Parcel: writeToParcel emits 31 values in declaration order, and the protected constructor reads
 * them back in the same order, using each nested type's CREATOR or class loader. Booleans travel
 * as single bytes and nested lists as typed lists. A field that is added or moved must be added or
 * moved on both sides at the same position, or every later read takes the wrong value.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContentViews implements Parcelable {

    private String id;
    private String ixName;
    private String name;
    private String adUnitPath;
    private String url;
    private String path;
    private String title;
    private String desc;
    /**
     * Read by two getters, getCommentEnabled and isCommentEnabled, which return the same value.
     */
    private boolean commentEnabled;
    /**
     * Nested lists can be null; writeTypedList and createTypedArrayList carry a null list through
     * as null rather than as an empty list.
     */
    private ArrayList<Properties> properties;
    private String editor;
    private Photo photo;
    private Color color;
    private String date;
    private String shareUrl;

    private String categoryName;
    private String contentType;

    private Social social;
    private ArrayList<HtmlNode> htmlNodes;
    private String videoUrl;
    private String snapshot;
    private String galleryHeadline;
    private ArrayList<Files> files;

    private String fullName;
    /**
     * Primitive, so a missing author id reads as 0 rather than null.
     */
    private int authorId;
    private SponsorContent sponsorContent;

    private String trackingName;

    /**
     * Travels through the Parcel as one byte, like commentEnabled.
     */
    private boolean notfamilysafe;
    private DataLayer dataLayer;

    private String smartModifiedDate;
    /**
     * Plain int that defaults to 0; nothing in this class derives or checks it.
     */
    private int sizeWithoutAd;

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setDataLayer(DataLayer dataLayer) {
        this.dataLayer = dataLayer;
    }

    public boolean isNotfamilysafe() {
        return notfamilysafe;
    }

    public void setNotfamilysafe(boolean notfamilysafe) {
        this.notfamilysafe = notfamilysafe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIxName() {
        return ixName;
    }

    public void setIxName(String ixName) {
        this.ixName = ixName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAdUnitPath() {
        return adUnitPath;
    }

    public void setAdUnitPath(String adUnitPath) {
        this.adUnitPath = adUnitPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean getCommentEnabled() {
        return commentEnabled;
    }

    public void setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
    }

    public ArrayList<Properties> getProperties() {
        return properties;
    }

    public void setProperties(ArrayList<Properties> properties) {
        this.properties = properties;
    }

    public String getEditor() {
        return editor;
    }

    public void setEditor(String editor) {
        this.editor = editor;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Social getSocial() {
        return social;
    }

    public void setSocial(Social social) {
        this.social = social;
    }

    /**
     * Returns the same field as getCommentEnabled; both getters exist side by side, so keep them
     * in step if the field changes.
     */
    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public ArrayList<HtmlNode> getHtmlNodes() {
        return htmlNodes;
    }

    public void setHtmlNodes(ArrayList<HtmlNode> htmlNodes) {
        this.htmlNodes = htmlNodes;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public ArrayList<Files> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<Files> files) {
        this.files = files;
    }

    public String getGalleryHeadline() {
        return galleryHeadline;
    }

    public void setGalleryHeadline(String galleryHeadline) {
        this.galleryHeadline = galleryHeadline;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public SponsorContent getSponsorContent() {
        return sponsorContent;
    }

    public void setSponsorContent(SponsorContent sponsorContent) {
        this.sponsorContent = sponsorContent;
    }

    public String getTrackingName() {
        return trackingName;
    }

    public void setTrackingName(String trackingName) {
        this.trackingName = trackingName;
    }

    public String getSmartModifiedDate() {
        return smartModifiedDate;
    }

    public void setSmartModifiedDate(String smartModifiedDate) {
        this.smartModifiedDate = smartModifiedDate;
    }

    public int getSizeWithoutAd() {
        return sizeWithoutAd;
    }

    public void setSizeWithoutAd(int sizeWithoutAd) {
        this.sizeWithoutAd = sizeWithoutAd;
    }

    /**
     * Leaves every reference field null, both booleans false and both ints 0 until setters run.
     */
    public ContentViews() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sequence is fixed: strings id through desc, then the commentEnabled byte, properties list,
     * editor, photo, color, date, shareUrl, categoryName, contentType, social, htmlNodes,
     * videoUrl, snapshot, galleryHeadline, files, fullName, authorId, sponsorContent,
     * trackingName, the notfamilysafe byte, dataLayer, smartModifiedDate and sizeWithoutAd.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.ixName);
        dest.writeString(this.name);
        dest.writeString(this.adUnitPath);
        dest.writeString(this.url);
        dest.writeString(this.path);
        dest.writeString(this.title);
        dest.writeString(this.desc);
        // Encodes true as 1 and false as 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.commentEnabled ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.properties);
        dest.writeString(this.editor);
        // Each nested object is written with its class name, so the reader needs a class loader
        // that can find that class; a null is written as a marker and read back as null.
        dest.writeParcelable(this.photo, flags);
        dest.writeParcelable(this.color, flags);
        dest.writeString(this.date);
        dest.writeString(this.shareUrl);
        dest.writeString(this.categoryName);
        dest.writeString(this.contentType);
        dest.writeParcelable(this.social, flags);
        dest.writeTypedList(this.htmlNodes);
        dest.writeString(this.videoUrl);
        dest.writeString(this.snapshot);
        dest.writeString(this.galleryHeadline);
        dest.writeTypedList(this.files);
        dest.writeString(this.fullName);
        // Written as a fixed-width int and read back with readInt at the same position.
        dest.writeInt(this.authorId);
        dest.writeParcelable(this.sponsorContent, flags);
        dest.writeString(this.trackingName);
        dest.writeByte(this.notfamilysafe ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.dataLayer, flags);
        dest.writeString(this.smartModifiedDate);
        dest.writeInt(this.sizeWithoutAd);
    }

    /**
     * Mirrors writeToParcel read for read; a Parcel written with a different layout would shift
     * every later field.
     */
    protected ContentViews(Parcel in) {
        this.id = in.readString();
        this.ixName = in.readString();
        this.name = in.readString();
        this.adUnitPath = in.readString();
        this.url = in.readString();
        this.path = in.readString();
        this.title = in.readString();
        this.desc = in.readString();
        // Any nonzero byte becomes true, so the 1 written above comes back as true.
        this.commentEnabled = in.readByte() != 0;
        this.properties = in.createTypedArrayList(Properties.CREATOR);
        this.editor = in.readString();
        this.photo = in.readParcelable(Photo.class.getClassLoader());
        this.color = in.readParcelable(Color.class.getClassLoader());
        this.date = in.readString();
        this.shareUrl = in.readString();
        this.categoryName = in.readString();
        this.contentType = in.readString();
        this.social = in.readParcelable(Social.class.getClassLoader());
        this.htmlNodes = in.createTypedArrayList(HtmlNode.CREATOR);
        this.videoUrl = in.readString();
        this.snapshot = in.readString();
        this.galleryHeadline = in.readString();
        // Rebuilds the attached files through Files.CREATOR, which runs the Files Parcel
        // constructor for each element.
        this.files = in.createTypedArrayList(Files.CREATOR);
        this.fullName = in.readString();
        this.authorId = in.readInt();
        this.sponsorContent = in.readParcelable(SponsorContent.class.getClassLoader());
        this.trackingName = in.readString();
        this.notfamilysafe = in.readByte() != 0;
        // dataLayer was written with writeParcelable, so it is read with readParcelable and
        // DataLayer's class loader.
        this.dataLayer = in.readParcelable(DataLayer.class.getClassLoader());
        this.smartModifiedDate = in.readString();
        this.sizeWithoutAd = in.readInt();
    }

    /**
     * Lets Parcel readers such as Data's createTypedArrayList call rebuild instances; newArray
     * only allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<ContentViews> CREATOR = new Parcelable.Creator<ContentViews>() {
        @Override
        public ContentViews createFromParcel(Parcel source) {
            return new ContentViews(source);
        }

        @Override
        public ContentViews[] newArray(int size) {
            return new ContentViews[size];
        }
    };
}
