/*
 * Wraps a single Content so that an item of any view type can sit in a feed list next to other
 * Feed kinds. It is parcelled as one nested Parcelable.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * İçerik(View Type: Herhangi Bir)
 */

public class ContentFeed implements Feed, Parcelable {
    public Content content;

    public Content getContent() {
        return content;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records Content's class name, which the constructor needs to
        // recreate the right class.
        dest.writeParcelable(this.content, 0);
    }

    public ContentFeed() {
    }

    protected ContentFeed(Parcel in) {
        // Content's class loader is passed so the class name written in writeToParcel can be
        // resolved. A null content comes back as null.
        this.content = in.readParcelable(Content.class.getClassLoader());
    }

    public static final Parcelable.Creator<ContentFeed> CREATOR = new Parcelable.Creator<ContentFeed>() {
        @Override
        public ContentFeed createFromParcel(Parcel source) {
            return new ContentFeed(source);
        }

        @Override
        public ContentFeed[] newArray(int size) {
            return new ContentFeed[size];
        }
    };
}
