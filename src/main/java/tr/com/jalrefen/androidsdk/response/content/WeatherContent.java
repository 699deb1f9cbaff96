/*
 * A Parcelable weather model: a Meta, a list of WeatherList entries and a city name, all written
 * and read in that sequence.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WeatherContent implements Parcelable {

    private Meta meta;
    private ArrayList<WeatherList> weatherList;
    private String cityName;

    public WeatherContent() {
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public ArrayList<WeatherList> getWeatherList() {
        return weatherList;
    }

    public void setWeatherList(ArrayList<WeatherList> weatherList) {
        this.weatherList = weatherList;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.meta, flags);
        // writeList stores the list size and then each element with its own type information; it
        // does not use a CREATOR.
        dest.writeList(this.weatherList);
        dest.writeString(this.cityName);
    }

    protected WeatherContent(Parcel in) {
        this.meta = in.readParcelable(Meta.class.getClassLoader());
        // The list is created before readList fills it. A list written as null comes back here as
        // an empty list, not as null.
        this.weatherList = new ArrayList<WeatherList>();
        // The WeatherList class loader lets readList resolve the stored element classes.
        in.readList(this.weatherList, WeatherList.class.getClassLoader());
        this.cityName = in.readString();
    }

    public static final Creator<WeatherContent> CREATOR = new Creator<WeatherContent>() {
        @Override
        public WeatherContent createFromParcel(Parcel source) {
            return new WeatherContent(source);
        }

        @Override
        public WeatherContent[] newArray(int size) {
            return new WeatherContent[size];
        }
    };
}
