/*
 * Holds one item of content as public fields with getters and setters, and moves it between
 * Android components as a Parcelable. Both a field and its accessor read and write the same
 * storage, so code may use either. writeToParcel and the Parcel constructor handle the fields in
 * one shared order, and CREATOR calls that constructor when Android rebuilds the object.
 * ContentFeed nests a Content through CREATOR, and ContentCallback hands Content objects to
 * callers.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.response.content.ContentProperty;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Files;
import tr.com.jalrefen.androidsdk.response.content.HtmlNode;
import tr.com.jalrefen.androidsdk.response.content.Photo;
import tr.com.jalrefen.androidsdk.response.content.SpotNode;

/**
 * İçerik
 */

public class Content implements Parcelable {
    /**
     * All fields start at Java defaults (null, 0, false); only specialTextStartIndex starts at -1.
     */
    public ContentType type;
    /**
     * Plain strings such as id, name, title and the URLs may be null; every one goes through
     * writeString and readString, which keep null as null.
     */
    public String id;
    public String name;
    public String adUnitPath;
    public String adTypeName;
    public String title;
    public String description;
    public String editor;
    public Photo photo;
    public String date;
    /**
     * smartDate is private yet still parceled, so it is reachable only through getSmartDate and
     * setSmartDate.
     */
    private String smartDate;
    /**
     * A primitive count starts at 0, so an unset count and a real zero look the same.
     */
    public int commentCount;
    public boolean commentAllowed;
    public String categoryName;
    public String detailURL;
    public String shareURL;
    public String videoURL;
    public String galleryHeadline;
    /**
     * details is private; getDetails and setDetails are its only way in, and both pass the list
     * itself rather than a copy.
     */
    private ArrayList<HtmlNode> details;
    public ArrayList<Files> files;
    public String snapshot;
    public int authorId;

    /**
     * isBrandAndStories and isAdvertorial keep the is prefix in the field name, so their setters
     * drop the this prefix and assign by the bare field name.
     */
    public boolean isBrandAndStories;
    public boolean isAdvertorial;

    public boolean showSponsor;
    public String sponsorText;

    public String trackingName;
    public boolean notfamilysafe;
    /**
     * Parceled with writeSerializable rather than as a Parcelable, which is why the reader casts
     * the result back to DataLayer.
     */
    public DataLayer dataLayer;
    public String modifiedDate;
    public int sizeWithoutAd;
    public String androidAdUnitPrefix;
    /**
     * Written with writeStringList and read with createStringArrayList, so the restored list is an
     * ArrayList.
     */
    public List<String> nativeStyles;
    /**
     * Nested Parcelable; the reader needs AuthorInfo's class loader to find its CREATOR.
     */
    public AuthorInfo authorInfo;
    public String createdDate;
    public boolean isExternal;
    public String uniqueId;
    /**
     * Parceled as a Serializable, like dataLayer, and cast back to SpotNode on read.
     */
    public SpotNode spotNode;
    public boolean spotVideo;
    public String duration;
    /**
     * Written with writeTypedList, which stores no class names; the reader must supply
     * EditorTag.CREATOR to rebuild the elements.
     */
    public ArrayList<EditorTag> editorTags;
    public int cardType;
    /**
     * Written with the untyped writeList, which tags every element with its own type, unlike the
     * typed lists above.
     */
    public List<ContentProperty> properties;
    /**
     * Parceled like the other fields, so the value survives a round trip; -1 means not set.
     */
    public int specialTextStartIndex = -1; //Uygulamada kendi işleyişimiz için oluşturulan bir değişken

    public String getAdTypeName() {
        return adTypeName;
    }

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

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

    /**
     * May return null, because ContentType.getType gives null for an unknown or null server string
     * and a parceled -1 restores null.
     */
    public ContentType getType() {
        return type;
    }

    public void setType(ContentType type) {
        this.type = type;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public boolean isCommentAllowed() {
        return commentAllowed;
    }

    public void setCommentAllowed(boolean commentAllowed) {
        this.commentAllowed = commentAllowed;
    }

    public String getDetailURL() {
        return detailURL;
    }

    public void setDetailURL(String detailURL) {
        this.detailURL = detailURL;
    }

    public String getShareURL() {
        return shareURL;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    /**
     * Returns the stored list, so changes made by the caller show up in this object and in
     * anything parceled from it later.
     */
    public ArrayList<HtmlNode> getDetails() {
        return details;
    }

    public void setDetails(ArrayList<HtmlNode> details) {
        this.details = details;
    }

    public String getVideoURL() {
        return videoURL;
    }

    public void setVideoURL(String videoURL) {
        this.videoURL = videoURL;
    }

    public String getGalleryHeadline() {
        return galleryHeadline;
    }

    public void setGalleryHeadline(String galleryHeadline) {
        this.galleryHeadline = galleryHeadline;
    }

    public ArrayList<Files> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<Files> files) {
        this.files = files;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getAuthorId() {
        return authorId;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public String getSmartDate() {
        return smartDate;
    }

    public void setSmartDate(String smartDate) {
        this.smartDate = smartDate;
    }

    public boolean isShowSponsor() {
        return showSponsor;
    }

    public void setShowSponsor(boolean showSponsor) {
        this.showSponsor = showSponsor;
    }

    public String getSponsorText() {
        return sponsorText;
    }

    public void setSponsorText(String sponsorText) {
        this.sponsorText = sponsorText;
    }

    public boolean isAdvertorial() {
        return isAdvertorial;
    }

    /**
     * Takes advertorial without the is prefix and writes it to the isAdvertorial field.
     */
    public void setAdvertorial(boolean advertorial) {
        isAdvertorial = advertorial;
    }

    public boolean isBrandAndStories() {
        return isBrandAndStories;
    }

    public void setBrandAndStories(boolean brandAndStories) {
        isBrandAndStories = brandAndStories;
    }

    public String getTrackingName() {
        return trackingName;
    }

    public void setTrackingName(String trackingName) {
        this.trackingName = trackingName;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setSizeWithoutAd(int sizeWithoutAd) {
        this.sizeWithoutAd = sizeWithoutAd;
    }

    public int getSizeWithoutAd() {
        return sizeWithoutAd;
    }

    /**
     * Leaves every field at its Java default and specialTextStartIndex at -1; a deserializer or
     * the setters fill them later.
     */
    public Content() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Every field is written in a fixed order that the Parcel constructor reads back one to one.
     * Adding, removing or moving a field means changing both places at the same position;
     * otherwise every later read picks up the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The type is stored as its ordinal, with -1 meaning null. Reordering ContentType
        // constants changes what a stored ordinal decodes to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        // Each writeString here must line up with a readString in the same position of the Parcel
        // constructor.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.adUnitPath);
        dest.writeString(this.adTypeName);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.editor);
        // Nested parcelables are written together with their class name, so a null photo or
        // dataLayer comes back as null.
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.date);
        dest.writeString(this.smartDate);
        // Ints are written raw; commentCount, authorId, sizeWithoutAd and cardType each need a
        // readInt at the same position.
        dest.writeInt(this.commentCount);
        // Booleans go out as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.commentAllowed ? (byte) 1 : (byte) 0);
        dest.writeString(this.categoryName);
        dest.writeString(this.detailURL);
        dest.writeString(this.shareURL);
        dest.writeString(this.videoURL);
        dest.writeString(this.galleryHeadline);
        // writeTypedList records a null list distinctly, and createTypedArrayList turns it back
        // into null rather than an empty list.
        dest.writeTypedList(this.details);
        dest.writeTypedList(this.files);
        dest.writeString(this.snapshot);
        dest.writeInt(this.authorId);
        // For example, isBrandAndStories true writes byte 1, and the reader's readByte() != 0
        // turns it back into true.
        dest.writeByte(this.isBrandAndStories ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAdvertorial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showSponsor ? (byte) 1 : (byte) 0);
        dest.writeString(this.sponsorText);
        dest.writeString(this.trackingName);
        dest.writeByte(this.notfamilysafe ? (byte) 1 : (byte) 0);
        // writeSerializable uses Java serialization, so every object reachable from dataLayer must
        // also be Serializable or writing fails.
        dest.writeSerializable(this.dataLayer);
        dest.writeString(this.modifiedDate);
        dest.writeInt(this.sizeWithoutAd);
        dest.writeString(this.androidAdUnitPrefix);
        // A null nativeStyles stays null through writeStringList and createStringArrayList.
        dest.writeStringList(this.nativeStyles);
        dest.writeParcelable(this.authorInfo, flags);
        dest.writeString(this.createdDate);
        dest.writeByte(this.isExternal ? (byte) 1 : (byte) 0);
        dest.writeString(this.uniqueId);
        dest.writeSerializable(this.spotNode);
        dest.writeByte(this.spotVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.duration);
        // Element order in the list is kept, and each element uses EditorTag's own writeToParcel.
        dest.writeTypedList(this.editorTags);
        dest.writeInt(this.cardType);
        // Each property is written with a type tag, so the reader needs a class loader that can
        // resolve ContentProperty.
        dest.writeList(this.properties);
        // Kept last so that a value the app sets itself travels with the object; the reader also
        // takes it last.
        dest.writeInt(this.specialTextStartIndex);
    }

    /**
     * Mirrors writeToParcel: each read consumes the next value in the same order, so the two
     * methods must change together.
     */
    protected Content(Parcel in) {
        // A trace of the ordinal: NEWS is written as 1, and values()[1] gives NEWS again; a null
        // type was written as -1 and comes back as null.
        int tmpType = in.readInt();
        // An ordinal beyond the current constants throws ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : ContentType.values()[tmpType];
        this.id = in.readString();
        this.name = in.readString();
        this.adUnitPath = in.readString();
        this.adTypeName = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.editor = in.readString();
        // The class loader lets the Parcel find Photo's CREATOR from the written class name.
        this.photo = in.readParcelable(Photo.class.getClassLoader());
        this.date = in.readString();
        this.smartDate = in.readString();
        this.commentCount = in.readInt();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel emits.
        this.commentAllowed = in.readByte() != 0;
        this.categoryName = in.readString();
        this.detailURL = in.readString();
        this.shareURL = in.readString();
        this.videoURL = in.readString();
        this.galleryHeadline = in.readString();
        // Each CREATOR must match the element type written by writeTypedList for that list.
        this.details = in.createTypedArrayList(HtmlNode.CREATOR);
        this.files = in.createTypedArrayList(Files.CREATOR);
        this.snapshot = in.readString();
        this.authorId = in.readInt();
        this.isBrandAndStories = in.readByte() != 0;
        this.isAdvertorial = in.readByte() != 0;
        this.showSponsor = in.readByte() != 0;
        this.sponsorText = in.readString();
        this.trackingName = in.readString();
        this.notfamilysafe = in.readByte() != 0;
        // The cast fails with ClassCastException if the bytes at this position are not a
        // DataLayer, which happens when the read and write orders drift apart.
        this.dataLayer = (DataLayer) in.readSerializable();
        this.modifiedDate = in.readString();
        this.sizeWithoutAd = in.readInt();
        this.androidAdUnitPrefix = in.readString();
        // Pairs with writeStringList and builds a fresh ArrayList, or null when null was written.
        this.nativeStyles = in.createStringArrayList();
        // Uses AuthorInfo's class loader to find the CREATOR named in the parcel; a null
        // authorInfo is restored as null.
        this.authorInfo = in.readParcelable(AuthorInfo.class.getClassLoader());
        this.createdDate = in.readString();
        this.isExternal = in.readByte() != 0;
        this.uniqueId = in.readString();
        this.spotNode = (SpotNode) in.readSerializable();
        this.spotVideo = in.readByte() != 0;
        this.duration = in.readString();
        // Must use EditorTag.CREATOR because writeTypedList stored only the elements' own fields.
        this.editorTags = in.createTypedArrayList(EditorTag.CREATOR);
        this.cardType = in.readInt();
        // writeList keeps a null list null; each ContentProperty travels as a Serializable.
        this.properties = in.readArrayList(ContentProperty.class.getClassLoader());
        // Read last because it was written last.
        this.specialTextStartIndex = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR through reflection; removing or
     * renaming it makes readParcelable fail for Content, including inside ContentFeed.
     */
    public static final Parcelable.Creator<Content> CREATOR = new Parcelable.Creator<Content>() {
        @Override
        public Content createFromParcel(Parcel source) {
            // Delegates to the protected constructor, which reads the fields in write order.
            return new Content(source);
        }

        @Override
        public Content[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Android fills the slots
            // when it reads a parcelable array.
            return new Content[size];
        }
    };
}
