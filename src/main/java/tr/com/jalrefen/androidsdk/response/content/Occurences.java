/*
 * A Parcelable pair of ints, firstOccurence and length, that is written and read in that order.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

public class Occurences implements Parcelable {

    /**
     * Both values are 0 until set. Nothing here checks that they are non-negative or that they fit
     * in any text.
     */
    private int firstOccurence;
    private int length;

    public int getFirstOccurence() {
        return firstOccurence;
    }

    public void setFirstOccurence(int firstOccurence) {
        this.firstOccurence = firstOccurence;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor below must read the two ints in this same sequence, or the two values
        // swap.
        dest.writeInt(this.firstOccurence);
        dest.writeInt(this.length);
    }

    public Occurences() {
    }

    protected Occurences(Parcel in) {
        this.firstOccurence = in.readInt();
        this.length = in.readInt();
    }

    public static final Creator<Occurences> CREATOR = new Creator<Occurences>() {
        @Override
        public Occurences createFromParcel(Parcel source) {
            return new Occurences(source);
        }

        @Override
        public Occurences[] newArray(int size) {
            return new Occurences[size];
        }
    };
}
