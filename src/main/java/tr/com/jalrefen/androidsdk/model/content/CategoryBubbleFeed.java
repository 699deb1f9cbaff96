/*
 * Represents a category bubble entry in a feed list: its kind, title, subtitle, target URL and an
 * optional tooltip with its visibility flag. It is parcelled field by field, in the same order on
 * write and read, so it can be passed between Android components.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kategori Bubble
 */

public class CategoryBubbleFeed implements Feed, Parcelable {
    public CategoryBubbleFeedType type;
    public String title;
    public String subtitle;
    public String url;
    public String toolTipText;
    public boolean showToolTip;


    public CategoryBubbleFeed() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum travels as its ordinal, with -1 standing for null, so the reader must see the
        // same constant order as the writer.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.url);
        dest.writeString(this.toolTipText);
        // A Parcel has no boolean writer here, so true goes out as byte 1 and false as 0.
        dest.writeByte(this.showToolTip ? (byte) 1 : (byte) 0);
    }

    protected CategoryBubbleFeed(Parcel in) {
        int tmpType = in.readInt();
        // Reverses the ordinal encoding: -1 gives null, and 2 gives BUBBLE_WEATHER.
        this.type = tmpType == -1 ? null : CategoryBubbleFeedType.values()[tmpType];
        this.title = in.readString();
        this.subtitle = in.readString();
        this.url = in.readString();
        this.toolTipText = in.readString();
        // Any non-zero byte reads back as true.
        this.showToolTip = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CategoryBubbleFeed> CREATOR = new Parcelable.Creator<CategoryBubbleFeed>() {
        @Override
        public CategoryBubbleFeed createFromParcel(Parcel source) {
            return new CategoryBubbleFeed(source);
        }

        @Override
        public CategoryBubbleFeed[] newArray(int size) {
            return new CategoryBubbleFeed[size];
        }
    };
}
