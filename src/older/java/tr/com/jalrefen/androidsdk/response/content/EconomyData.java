/*
 * Holds a list of economy objects behind the Feed interface and passes it through an Android
 * Parcel as a typed list.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class EconomyData implements Feed, Parcelable {

    private ArrayList<EconomyObjects> economyObjects;

    public EconomyData() {

    }

    /**
     * On the first call with no list set, creates and stores an empty list, so callers never get
     * null and any items they add stay in this object.
     */
    public ArrayList<EconomyObjects> getEconomyObjects() {

        if (this.economyObjects == null)
            this.economyObjects = new ArrayList<>();

        return economyObjects;
    }

    /**
     * Accepts null; the next getEconomyObjects call then replaces it with a fresh empty list.
     */
    public void setEconomyObjects(ArrayList<EconomyObjects> economyObjects) {
        this.economyObjects = economyObjects;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.economyObjects);
    }

    /**
     * A list that was null when written is null here until getEconomyObjects fills it in.
     */
    protected EconomyData(Parcel in) {
        this.economyObjects = in.createTypedArrayList(EconomyObjects.CREATOR);
    }

    public static final Parcelable.Creator<EconomyData> CREATOR = new Parcelable.Creator<EconomyData>() {
        @Override
        public EconomyData createFromParcel(Parcel source) {
            return new EconomyData(source);
        }

        @Override
        public EconomyData[] newArray(int size) {
            return new EconomyData[size];
        }
    };
}
