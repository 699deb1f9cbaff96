/*
 * Name-and-url tag that is both Parcelable and Serializable; the Parcel write and read both keep
 * name before url.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Editör etiketi
 */

public class EditorTag implements Parcelable, Serializable {

    public String name;
    public String url;

    /**
     * Leaves both fields null for filling later.
     */
    public EditorTag() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.url);
    }

    /**
     * Must read in the order writeToParcel writes, name then url; since both are Strings, swapping
     * them would silently exchange the values.
     */
    protected EditorTag(Parcel in) {
        this.name = in.readString();
        this.url = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild tags and arrays of tags from a
     * Parcel.
     */
    public static final Parcelable.Creator<EditorTag> CREATOR = new Parcelable.Creator<EditorTag>() {
        @Override
        public EditorTag createFromParcel(Parcel source) {
            return new EditorTag(source);
        }

        @Override
        public EditorTag[] newArray(int size) {
            return new EditorTag[size];
        }
    };
}
