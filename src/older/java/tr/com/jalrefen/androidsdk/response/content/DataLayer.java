/*
 * Holds thirteen string values, the cd_ fields plus trackingUrl, baseUrl and advertisement, with a
 * getter and a setter for each, and packs them into an Android Parcel. Every field is a String, so
 * the parcel form is thirteen writeString calls, and the Parcel constructor must match their order
 * one for one. Nothing here validates or combines the values, and any of them may be null.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

public class DataLayer implements Parcelable {

    /**
     * Names are kept as they stand; each getter and setter follows its field name with the first
     * letter capitalised, for example cd_hcat1 pairs with getCd_hcat1.
     */
    private String cd_hpublishtime;
    private String cd_hnewstype;
    private String cd_hnewsid;
    private String cd_hauthor;
    private String cd_hpagetype;
    private String cd_htag;
    private String cd_hcat2;
    private String cd_htitle;
    private String cd_hpublishdate;
    private String cd_hcat1;
    private String trackingUrl;
    private String baseUrl;
    private String advertisement;

    /**
     * Leaves all thirteen fields null until setters or the Parcel constructor fill them.
     */
    public DataLayer() {
    }

    public String getCd_hpublishtime() {
        return cd_hpublishtime;
    }

    public void setCd_hpublishtime(String cd_hpublishtime) {
        this.cd_hpublishtime = cd_hpublishtime;
    }

    public String getCd_hnewstype() {
        return cd_hnewstype;
    }

    public void setCd_hnewstype(String cd_hnewstype) {
        this.cd_hnewstype = cd_hnewstype;
    }

    public String getCd_hnewsid() {
        return cd_hnewsid;
    }

    public void setCd_hnewsid(String cd_hnewsid) {
        this.cd_hnewsid = cd_hnewsid;
    }

    public String getCd_hauthor() {
        return cd_hauthor;
    }

    public void setCd_hauthor(String cd_hauthor) {
        this.cd_hauthor = cd_hauthor;
    }

    public String getCd_hpagetype() {
        return cd_hpagetype;
    }

    public void setCd_hpagetype(String cd_hpagetype) {
        this.cd_hpagetype = cd_hpagetype;
    }

    public String getCd_htag() {
        return cd_htag;
    }

    public void setCd_htag(String cd_htag) {
        this.cd_htag = cd_htag;
    }

    public String getCd_hcat2() {
        return cd_hcat2;
    }

    public void setCd_hcat2(String cd_hcat2) {
        this.cd_hcat2 = cd_hcat2;
    }

    public String getCd_htitle() {
        return cd_htitle;
    }

    public void setCd_htitle(String cd_htitle) {
        this.cd_htitle = cd_htitle;
    }

    public String getCd_hpublishdate() {
        return cd_hpublishdate;
    }

    public void setCd_hpublishdate(String cd_hpublishdate) {
        this.cd_hpublishdate = cd_hpublishdate;
    }

    public String getCd_hcat1() {
        return cd_hcat1;
    }

    public void setCd_hcat1(String cd_hcat1) {
        this.cd_hcat1 = cd_hcat1;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getAdvertisement() {
        return advertisement;
    }

    /**
     * The parameter name differs from the field, but the value is stored in advertisement and
     * returned by getAdvertisement.
     */
    public void setAdvertisement(String adKey) {
        this.advertisement = adKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order runs cd_hpublishtime, cd_hnewstype, cd_hnewsid, cd_hauthor, cd_hpagetype,
     * cd_htag, cd_hcat2, cd_htitle, cd_hpublishdate, cd_hcat1, trackingUrl, baseUrl,
     * advertisement; swapping two lines here without swapping the matching reads silently swaps
     * those two values, since both sides are strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cd_hpublishtime);
        dest.writeString(this.cd_hnewstype);
        dest.writeString(this.cd_hnewsid);
        dest.writeString(this.cd_hauthor);
        dest.writeString(this.cd_hpagetype);
        dest.writeString(this.cd_htag);
        dest.writeString(this.cd_hcat2);
        dest.writeString(this.cd_htitle);
        dest.writeString(this.cd_hpublishdate);
        dest.writeString(this.cd_hcat1);
        dest.writeString(this.trackingUrl);
        // A null string is written as a marker and comes back from readString as null, so unset
        // fields survive the round trip.
        dest.writeString(this.baseUrl);
        dest.writeString(this.advertisement);
    }

    /**
     * Reads the strings strictly in the write order above.
     */
    protected DataLayer(Parcel in) {
        this.cd_hpublishtime = in.readString();
        this.cd_hnewstype = in.readString();
        this.cd_hnewsid = in.readString();
        this.cd_hauthor = in.readString();
        this.cd_hpagetype = in.readString();
        this.cd_htag = in.readString();
        this.cd_hcat2 = in.readString();
        this.cd_htitle = in.readString();
        this.cd_hpublishdate = in.readString();
        this.cd_hcat1 = in.readString();
        this.trackingUrl = in.readString();
        this.baseUrl = in.readString();
        this.advertisement = in.readString();
    }

    /**
     * ContentViews reaches this through readParcelable with DataLayer's class loader to rebuild
     * its nested data layer.
     */
    public static final Parcelable.Creator<DataLayer> CREATOR = new Parcelable.Creator<DataLayer>() {
        @Override
        public DataLayer createFromParcel(Parcel source) {
            return new DataLayer(source);
        }

        @Override
        public DataLayer[] newArray(int size) {
            return new DataLayer[size];
        }
    };
}
