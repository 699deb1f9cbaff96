/*
 * Author entry of the authors list, made Parcelable so it can pass between Android components.
 * Fields are private and have getters only, so an instance keeps whatever it was built or
 * unparceled with. writeToParcel and the Parcel constructor must always be edited together.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import android.os.Parcel;
import android.os.Parcelable;

import tr.com.jalrefen.androidsdk.response.content.Photo;

/**
 * One author of the authors list. writeToParcel and the Parcel constructor keep the same order.
 */
public class Author implements Parcelable {

    /**
     * No setters exist; outside unparceling these fields keep their default 0 or null unless
     * filled by reflection.
     */
    private int authorId;
    private String uniqueId;
    private String firstName;
    private String lastName;
    private Photo photo;
    private String trackingName;
    private String authorPage;

    public int getAuthorId() {
        return authorId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String gettrackingName() {
        return trackingName;
    }

    public String getAuthorPage() {
        return authorPage;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.authorId);
        dest.writeString(this.uniqueId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        // writeParcelable records a null marker for a missing photo, so null comes back as null.
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.trackingName);
        dest.writeString(this.authorPage);
    }

    /**
     * Leaves every field at its default: 0 for authorId and null for the rest.
     */
    public Author() {
    }

    /**
     * Values are read back purely by position; swapping, say, the firstName and lastName reads
     * would silently exchange the names, since both are Strings.
     */
    protected Author(Parcel in) {
        this.authorId = in.readInt();
        this.uniqueId = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        // The class loader lets the Parcel find Photo's CREATOR when rebuilding the photo.
        this.photo = in.readParcelable(Photo.class.getClassLoader());
        this.trackingName = in.readString();
        this.authorPage = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR, so it must stay public static final.
     */
    public static final Parcelable.Creator<Author> CREATOR = new Parcelable.Creator<Author>() {
        @Override
        public Author createFromParcel(Parcel source) {
            return new Author(source);
        }

        @Override
        public Author[] newArray(int size) {
            return new Author[size];
        }
    };
}
