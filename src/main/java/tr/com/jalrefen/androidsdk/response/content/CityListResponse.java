/*
 * Wraps a list of cities in a Parcelable so it can pass through an Android Parcel and be rebuilt
 * with City.CREATOR.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CityListResponse implements Parcelable {

    /**
     * Public and unguarded, so it may be null, and a null list survives the parcel round trip as
     * null.
     */
    public List<City> cityList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.cityList);
    }

    public CityListResponse() {
    }

    protected CityListResponse(Parcel in) {
        this.cityList = in.createTypedArrayList(City.CREATOR);
    }

    public static final Parcelable.Creator<CityListResponse> CREATOR = new Parcelable.Creator<CityListResponse>() {
        @Override
        public CityListResponse createFromParcel(Parcel source) {
            return new CityListResponse(source);
        }

        @Override
        public CityListResponse[] newArray(int size) {
            return new CityListResponse[size];
        }
    };
}
