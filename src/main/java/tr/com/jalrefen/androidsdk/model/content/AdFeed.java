/*
 * Represents an ad entry in a feed list: the server's ad type name and URL, an Android ad-unit
 * prefix and a list of native style names. The AdType is derived lazily from adTypeName the first
 * time getAdType runs, unless setAdType supplied it first. Instances cross process or component
 * boundaries as a Parcelable, so writeToParcel and the Parcel constructor must handle the same
 * five values in the same order.
 */
package tr.com.jalrefen.androidsdk.model.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reklam
 */

public class AdFeed implements Feed, Parcelable {

    /**
     * Setting this after getAdType has run does not refresh the cached adType.
     */
    public String adTypeName;
    public String adUrl;
    /**
     * Stays null until getAdType derives it or setAdType sets it.
     */
    private AdType adType;
    public String androidAdUnitPrefix;
    public List<String> nativeStyles;

    public void setAdTypeName(String adTypeName) {
        this.adTypeName = adTypeName;
    }

    public String getAdTypeName() {
        return adTypeName;
    }


    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public AdType getAdType() {
        // On the first call a name such as "top" is resolved and cached as BANNER, and later calls
        // return the cache. adTypeName must be non-null here, because generateInstance switches on
        // it.
        if(adType==null){
            adType = AdType.generateInstance(adTypeName);
        }
        return adType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(adTypeName);
        parcel.writeString(adUrl);
        // Goes through getAdType, so the derived type is stored even if nothing read it before.
        // This needs adTypeName or adType to be set.
        parcel.writeString(getAdType().name());
        parcel.writeString(androidAdUnitPrefix);
        parcel.writeStringList(nativeStyles);
    }

    public AdFeed() {
    }

    protected AdFeed(Parcel in) {
        adTypeName = in.readString();
        adUrl = in.readString();
        // the parcel holds the enum constant name written by writeToParcel
        adType = AdType.valueOf(in.readString());
        androidAdUnitPrefix = in.readString();
        nativeStyles = in.createStringArrayList();
    }

    /**
     * Android looks up this static field by name to rebuild AdFeed objects and arrays of them.
     */
    public static final Parcelable.Creator<AdFeed> CREATOR = new Parcelable.Creator<AdFeed>() {
        @Override
        public AdFeed createFromParcel(Parcel in) {
            return new AdFeed(in);
        }

        @Override
        public AdFeed[] newArray(int size) {
            return new AdFeed[size];
        }
    };
}
