/*
 * Status and error text of a reply, readable but not settable from outside, and Parcelable so it
 * can ride in a Parcel; writeToParcel and the Parcel constructor both go status first, then
 * errorMessage.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Status block of a reply: 200 means success, and errorMessage may tell why not.
 */
public class Meta implements Parcelable {

    private int status;
    private String errorMessage;

    public int getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.errorMessage);
    }

    public Meta() {
    }

    /**
     * The read order must match writeToParcel; a null errorMessage survives the trip because
     * Parcel strings may be null.
     */
    protected Meta(Parcel in) {
        this.status = in.readInt();
        this.errorMessage = in.readString();
    }

    public static final Creator<Meta> CREATOR = new Creator<Meta>() {
        @Override
        public Meta createFromParcel(Parcel source) {
            return new Meta(source);
        }

        @Override
        public Meta[] newArray(int size) {
            return new Meta[size];
        }
    };
}
