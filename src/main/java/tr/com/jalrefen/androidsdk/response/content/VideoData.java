/*
 * Video url and duration, both strings, that can travel in an Android Parcel; writeToParcel and
 * the Parcel constructor both handle url first and duration second.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video of a video node: its url and duration.
 */
public class VideoData implements Parcelable {

    public String url;
    public String duration;

    public VideoData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.duration);
    }

    /**
     * Both fields are strings, so reading them in the wrong order would swap url and duration
     * without any error.
     */
    protected VideoData(Parcel in) {
        this.url = in.readString();
        this.duration = in.readString();
    }

    public static final Creator<VideoData> CREATOR = new Creator<VideoData>() {
        @Override
        public VideoData createFromParcel(Parcel source) {
            return new VideoData(source);
        }

        @Override
        public VideoData[] newArray(int size) {
            return new VideoData[size];
        }
    };
}
