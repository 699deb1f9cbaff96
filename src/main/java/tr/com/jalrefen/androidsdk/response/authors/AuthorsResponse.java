/*
 * Carries an authors listing response made of meta data, a list of content items, a list of
 * authors and a data layer, with getters and setters, and can be packed into an Android Parcel and
 * rebuilt from one. writeToParcel and the Parcel constructor must stay in step, because each field
 * is read back in the exact order and form in which it was written.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.ContentView;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;

public class AuthorsResponse implements Parcelable {

    private Meta meta;
    private ArrayList<ContentView> item;
    private ArrayList<Author> authors;
    private DataLayer dataLayer;

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public ArrayList<ContentView> getItem() {
        return item;
    }

    public void setItem(ArrayList<ContentView> item) {
        this.item = item;
    }

    public ArrayList<Author> getAuthors() {
        return authors;
    }

    public void setAuthors(ArrayList<Author> authors) {
        this.authors = authors;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    public void setDataLayer(DataLayer dataLayer) {
        this.dataLayer = dataLayer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is meta, item, authors, dataLayer; the Parcel constructor reads in this same
        // sequence, so reordering either side shifts every later read.
        dest.writeParcelable(this.meta, flags);
        // The item list goes through Java serialization, which succeeds only if every element it
        // holds is serializable.
        dest.writeSerializable(this.item);
        dest.writeTypedList(this.authors);
        dest.writeSerializable(this.dataLayer);
    }

    public AuthorsResponse() {
    }

    protected AuthorsResponse(Parcel in) {
        this.meta = in.readParcelable(Meta.class.getClassLoader());
        this.item = (ArrayList<ContentView>) in.readSerializable();
        // A null authors list written by writeTypedList comes back as null here, not as an empty
        // list.
        this.authors = in.createTypedArrayList(Author.CREATOR);
        this.dataLayer = (DataLayer) in.readSerializable();
    }

    public static final Parcelable.Creator<AuthorsResponse> CREATOR = new Parcelable.Creator<AuthorsResponse>() {
        @Override
        public AuthorsResponse createFromParcel(Parcel source) {
            return new AuthorsResponse(source);
        }

        @Override
        public AuthorsResponse[] newArray(int size) {
            return new AuthorsResponse[size];
        }
    };
}
