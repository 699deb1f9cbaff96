/*
 * Lets a City travel in an Android Parcel; writeToParcel and the Parcel constructor must handle
 * name first and woeid second, in the same order.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One city of the city list. woeid is the id that getWeatherForecast takes.
 */
public class City implements Parcelable {

    public String name;
    public int woeid;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.woeid);
    }

    public City() {
    }

    /**
     * Reads in the order writeToParcel wrote; swapping the two reads would misread the string and
     * the int.
     */
    protected City(Parcel in) {
        this.name = in.readString();
        this.woeid = in.readInt();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild City objects, and arrays of them,
     * from a Parcel.
     */
    public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
