/*
 * Represents an iframe entry in a feed list: the source URL plus a height and width in ints. The
 * String setters parse text from the server and fall back to 0 when the text is not a plain
 * integer, and the int setters store values as given.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * IFrame
 */

public class IFrameFeed implements Feed, Parcelable {

    private String src;
    /**
     * Stays 0 when it is never set, or when the String setter cannot parse its input.
     */
    private int height;
    private int width;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Returns width, which both setWidht overloads write.
     */
    public int getWidht() {
        return width;
    }

    public void setWidht(int width) {
        this.width = width;
    }

    /**
     * A null or non-numeric input becomes 0. For example, "250" gives 250, "250px" gives 0, and
     * "-5" gives -5, because parseInt accepts a sign.
     */
    public void setHeight(String height) {
        try {
            this.height = Integer.parseInt(height);
        } catch (Exception e) {
            this.height = 0;
        }
    }

    /**
     * Follows the same rule as the String setHeight, so "100%" gives 0 and "480" gives 480.
     */
    public void setWidht(String width) {
        try {
            this.width = Integer.parseInt(width);
        } catch (Exception e) {
            this.width = 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order src, height, width must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.src);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    public IFrameFeed() {
    }

    /**
     * Reads the values in the order writeToParcel wrote them, so the two ints cannot swap.
     */
    protected IFrameFeed(Parcel in) {
        this.src = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
    }

    /**
     * Android uses this field to rebuild IFrameFeed objects and to size arrays of them.
     */
    public static final Parcelable.Creator<IFrameFeed> CREATOR = new Parcelable.Creator<IFrameFeed>() {
        @Override
        public IFrameFeed createFromParcel(Parcel in) {
            return new IFrameFeed(in);
        }

        @Override
        public IFrameFeed[] newArray(int size) {
            return new IFrameFeed[size];
        }
    };
}
