/*
 * A content node that carries text, links, images, style ranges, video data, size values and
 * ad-slot fields, and can be passed between Android components as a Parcelable. writeToParcel
 * writes every field in one fixed sequence, and the Parcel constructor reads them back in that
 * same sequence; CREATOR is how Android calls that constructor. getType turns a missing type into
 * an empty string. getAdFeed builds an AdFeed on first use from adUnitPath and ixName when none
 * was set or unparcelled, and keeps that instance for later calls.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;

public class HtmlNode implements Parcelable {

    private String id;

    private String type;
    private String text;
    private String androidText;
    private String url;

    private String theme;

    private String title;
    private String description;
    private Photo image;
    private Photo src;
    private ArrayList<StyleList> styleList;
    private VideoData data;
    private String sourceUrl;
    private String newsType;

    /**
     * Both sizes are ints and stay 0 until set or read from a parcel.
     */
    private int height;
    private int width;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAndroidText() {
        return androidText;
    }

    public void setAndroidText(String androidText) {
        this.androidText = androidText;
    }

    public String getType() {
        // TextUtils.isEmpty is true for null and for "", so callers get "" in both cases and can
        // compare without a null check.
        if (TextUtils.isEmpty(type)) {
            return "";
        } else {
            return type;
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A non-null AdFeed stored here is returned by getAdFeed as is, so the build from adUnitPath
     * and ixName is skipped.
     */
    public void setAdFeed(AdFeed adFeed) {
        this.adFeed = adFeed;
    }

    public String getNewsType() {
        return newsType;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Photo getImage() {
        return image;
    }

    public void setImage(Photo image) {
        this.image = image;
    }

    public Photo getSrc() {
        return src;
    }

    public void setSrc(Photo src) {
        this.src = src;
    }

    public ArrayList<StyleList> getStyleList() {
        return styleList;
    }

    public void setStyleList(ArrayList<StyleList> styleList) {
        this.styleList = styleList;
    }

    public VideoData getData() {
        return data;
    }

    public void setData(VideoData data) {
        this.data = data;
    }


    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    private String ixName;
    private String adUnitPath;
    private AdFeed adFeed;


    public String getIxName() {
        return ixName;
    }

    public void setIxName(String ixName) {
        this.ixName = ixName;
    }


    public String getAdUnitPath() {
        return adUnitPath;
    }

    public void setAdUnitPath(String adUnitPath) {
        this.adUnitPath = adUnitPath;
    }

    public AdFeed getAdFeed() {
        // The AdFeed is built only while the field is null, so it copies adUnitPath and ixName as
        // they are at the first call; for example, with adUnitPath "a", calling getAdFeed and then
        // setting "b" leaves the cached AdFeed holding "a".
        if (adFeed == null) {
            adFeed = new AdFeed();
            adFeed.setAdUrl(adUnitPath);
            adFeed.setAdTypeName(ixName);
        }
        return adFeed;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public double getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(double aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /**
     * Stays 0.0 until set or read from a parcel; nothing here derives it from width and height.
     */
    private double aspectRatio;


    public HtmlNode() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence must match the reads in HtmlNode(Parcel) one field at a time. A field
        // added, removed or moved on only one side shifts every later read onto the wrong value.
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.newsType);
        dest.writeString(this.text);
        dest.writeString(this.androidText);
        dest.writeString(this.url);
        dest.writeString(this.theme);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.src, flags);
        // writeTypedList writes a count and then each StyleList; a null list is written as -1,
        // which createTypedArrayList reads back as null.
        dest.writeTypedList(this.styleList);
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.sourceUrl);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
        dest.writeDouble(this.aspectRatio);
        dest.writeString(this.adUnitPath);
        dest.writeString(this.ixName);
        // The AdFeed is written even when it is null, and readParcelable then restores null, so
        // getAdFeed rebuilds it after unparcelling.
        dest.writeParcelable(this.adFeed, flags);
    }

    protected HtmlNode(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.newsType = in.readString();
        this.text = in.readString();
        this.androidText = in.readString();
        this.url = in.readString();
        this.theme = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        // The Photo class loader is passed so that readParcelable can resolve the class name
        // stored by writeParcelable.
        this.image = in.readParcelable(Photo.class.getClassLoader());
        this.src = in.readParcelable(Photo.class.getClassLoader());
        // StyleList.CREATOR rebuilds each element, which mirrors the writeTypedList call that
        // wrote them.
        this.styleList = in.createTypedArrayList(StyleList.CREATOR);
        this.data = in.readParcelable(VideoData.class.getClassLoader());
        this.sourceUrl = in.readString();
        this.height = in.readInt();
        this.width = in.readInt();
        this.aspectRatio = in.readDouble();
        this.adUnitPath = in.readString();
        this.ixName = in.readString();
        this.adFeed = in.readParcelable(AdFeed.class.getClassLoader());
    }

    public static final Parcelable.Creator<HtmlNode> CREATOR = new Parcelable.Creator<HtmlNode>() {
        @Override
        public HtmlNode createFromParcel(Parcel source) {
            return new HtmlNode(source);
        }

        @Override
        public HtmlNode[] newArray(int size) {
            return new HtmlNode[size];
        }
    };
}
