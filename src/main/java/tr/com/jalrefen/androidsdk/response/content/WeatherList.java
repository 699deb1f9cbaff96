/*
 * A forecast day with date, description, icon and a minimum and maximum temperature, read through
 * getters and passed between Android components in a Parcel. The three strings go into the Parcel
 * before the two ints, and the Parcel constructor must read them back in that same order.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One day of a weather forecast.
 */
public class WeatherList implements Parcelable {

    private String date;
    private String description;
    private String icon;
    private int minTemperature;
    private int maxTemperature;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getMinTemperature() {
        return minTemperature;
    }

    public int getMaxTemperature() {
        return maxTemperature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.date);
        dest.writeString(this.description);
        dest.writeString(this.icon);
        dest.writeInt(this.minTemperature);
        dest.writeInt(this.maxTemperature);
    }

    public WeatherList() {
    }

    /**
     * Reads date, description, icon, then min and max, matching writeToParcel; reading
     * maxTemperature before minTemperature would silently swap the range.
     */
    protected WeatherList(Parcel in) {
        this.date = in.readString();
        this.description = in.readString();
        this.icon = in.readString();
        this.minTemperature = in.readInt();
        this.maxTemperature = in.readInt();
    }

    /**
     * Android uses CREATOR to rebuild WeatherList items, and newArray to size arrays of them.
     */
    public static final Creator<WeatherList> CREATOR = new Creator<WeatherList>() {
        @Override
        public WeatherList createFromParcel(Parcel source) {
            return new WeatherList(source);
        }

        @Override
        public WeatherList[] newArray(int size) {
            return new WeatherList[size];
        }
    };
}
