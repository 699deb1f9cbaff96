/*
 * Author profile that can travel as a Parcelable between Android components and also as a
 * Serializable. writeToParcel and the Parcel constructor must keep the same field order: authorId,
 * fullName, photo, uniqueId.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.Photo;

/**
 * Yazar bilgisi
 */

public class AuthorInfo implements Parcelable, Serializable {

    public int authorId;
    public String fullName;
    public Photo photo;
    public String uniqueId;

    /**
     * Leaves every field at its default (0 or null) so an instance can be filled field by field.
     */
    public AuthorInfo() {
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.authorId);
        dest.writeString(this.fullName);
        // writeParcelable records a null marker for a missing photo, so null survives the round
        // trip.
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.uniqueId);
    }

    /**
     * Reading out of write order would shift every later value, e.g. fullName would receive the
     * photo's data.
     */
    protected AuthorInfo(Parcel in) {
        this.authorId = in.readInt();
        this.fullName = in.readString();
        // The class loader lets the Parcel find Photo's CREATOR when rebuilding it.
        this.photo = in.readParcelable(Photo.class.getClassLoader());
        this.uniqueId = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public static final.
     */
    public static final Parcelable.Creator<AuthorInfo> CREATOR = new Parcelable.Creator<AuthorInfo>() {
        @Override
        public AuthorInfo createFromParcel(Parcel source) {
            return new AuthorInfo(source);
        }

        @Override
        public AuthorInfo[] newArray(int size) {
            return new AuthorInfo[size];
        }
    };
}
