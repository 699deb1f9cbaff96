/*
 * Holds one page of articles together with a total row count, and packs both into an Android
 * Parcel as a typed list followed by an int.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.ContentViews;

public class Data implements Parcelable {

    private ArrayList<ContentViews> articles;
    /**
     * Plain int, so it reads 0 until set; it is kept apart from the list's size and is not checked
     * against it.
     */
    private int totalRows;

    public ArrayList<ContentViews> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<ContentViews> articles) {
        this.articles = articles;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.articles);
        dest.writeInt(this.totalRows);
    }

    public Data() {
    }

    protected Data(Parcel in) {
        // Reads the list and then the int, matching the write order; a list that was null when
        // written comes back null.
        this.articles = in.createTypedArrayList(ContentViews.CREATOR);
        this.totalRows = in.readInt();
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
