/*
 * Image reference with its size that can travel either by Java serialization or in an Android
 * Parcel; the Parcel path writes and reads url, width and height in that fixed order.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * An image: its url and size.
 */
public class Photo implements Parcelable, Serializable {

    public String url;
    public int width;
    public int height;

    public Photo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    /**
     * Mirrors writeToParcel field by field; reading width as height would go unnoticed, since both
     * are ints.
     */
    protected Photo(Parcel in) {
        this.url = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel source) {
            return new Photo(source);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };
}
