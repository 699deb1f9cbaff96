/*
 * A Parcelable style entry: a type string, an Occurences range and a url. HtmlNode keeps a list of
 * these and parcels them with writeTypedList.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

public class StyleList implements Parcelable {

    private String type;
    private Occurences occurences;
    private String url;

    public Occurences getOccurences() {
        return occurences;
    }

    public void setOccurences(Occurences occurences) {
        this.occurences = occurences;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        // writeParcelable stores the class name together with the Occurences, so the read below
        // passes the Occurences class loader. A null range is written and restored as null.
        dest.writeParcelable(this.occurences, flags);
        dest.writeString(this.url);
    }

    public StyleList() {
    }

    /**
     * The reads follow the write sequence: type, then occurences, then url.
     */
    protected StyleList(Parcel in) {
        this.type = in.readString();
        this.occurences = in.readParcelable(Occurences.class.getClassLoader());
        this.url = in.readString();
    }

    public static final Creator<StyleList> CREATOR = new Creator<StyleList>() {
        @Override
        public StyleList createFromParcel(Parcel source) {
            return new StyleList(source);
        }

        @Override
        public StyleList[] newArray(int size) {
            return new StyleList[size];
        }
    };
}
