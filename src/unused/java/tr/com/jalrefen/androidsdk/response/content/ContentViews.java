/*
 * Holds one content item's fields and lets Android pass it between components as a Parcel; it is
 * also marked Serializable. writeToParcel writes each field in a fixed sequence, the protected
 * Parcel constructor reads them back in that same sequence, and CREATOR calls that constructor to
 * rebuild single instances or allocate arrays.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class ContentViews implements Parcelable, Serializable {

	public String id;
	public String ixName;
	public String name;
	public String adUnitPath;
	public String url;
	public String path;
	public String title;
	public String desc;
	public boolean commentEnabled;
	public boolean isExternal;
	public ArrayList<Properties> properties;
	public String editor;
	public Photo photo;
	public Color color;
	public String date;
	public String shareUrl;
	public String categoryName;
	public String contentType;
	public Social social;
	public ArrayList<HtmlNode> htmlNodes;
	public String videoUrl;
	public String smartModifiedDate;
	public String snapshot;
	public String galleryHeadline;
	public ArrayList<Files> files;
	public String fullName;
	public int authorId;
	public int sizeWithoutAd;
	public SponsorContent sponsorContent;
	public String trackingName;
	public boolean notfamilysafe;
	public DataLayer dataLayer;
	public SpotNode spotNode;
	public boolean spotVideo;

	/**
	 * Returning 0 flags no special contents such as file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.ixName);
		dest.writeString(this.name);
		dest.writeString(this.adUnitPath);
		dest.writeString(this.url);
		dest.writeString(this.path);
		dest.writeString(this.title);
		dest.writeString(this.desc);
		// Booleans go out as one byte, 1 for true and 0 for false; the constructor treats any
		// nonzero byte as true.
		dest.writeByte(this.commentEnabled ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isExternal ? (byte) 1 : (byte) 0);
		// Each list element is written through its own writeToParcel, and the reader rebuilds the
		// list through Properties.CREATOR; a null list is written as a marker and comes back as
		// null.
		dest.writeTypedList(this.properties);
		dest.writeString(this.editor);
		// writeParcelable stores the object's class name before its data, which readParcelable
		// resolves with the class loader passed on the reading side.
		dest.writeParcelable(this.photo, flags);
		dest.writeParcelable(this.color, flags);
		dest.writeString(this.date);
		dest.writeString(this.shareUrl);
		dest.writeString(this.categoryName);
		dest.writeString(this.contentType);
		dest.writeParcelable(this.social, flags);
		dest.writeTypedList(this.htmlNodes);
		dest.writeString(this.videoUrl);
		// The write order is not the declaration order: snapshot follows videoUrl here, while
		// smartModifiedDate and sizeWithoutAd are written near the end.
		dest.writeString(this.snapshot);
		dest.writeString(this.galleryHeadline);
		dest.writeTypedList(this.files);
		dest.writeString(this.fullName);
		dest.writeInt(this.authorId);
		dest.writeParcelable(this.sponsorContent, flags);
		dest.writeString(this.trackingName);
		dest.writeByte(this.notfamilysafe ? (byte) 1 : (byte) 0);
		dest.writeParcelable(this.dataLayer, flags);
		dest.writeString(this.smartModifiedDate);
		dest.writeInt(this.sizeWithoutAd);
		dest.writeParcelable(this.spotNode, flags);
		dest.writeByte(this.spotVideo ? (byte) 1 : (byte) 0);
	}

	/**
	 * Reads must follow writeToParcel step for step; moving a single read shifts every later read
	 * onto the wrong bytes, for example a string read where an int was written.
	 */
	protected ContentViews(Parcel in) {
		this.id = in.readString();
		this.ixName = in.readString();
		this.name = in.readString();
		this.adUnitPath = in.readString();
		this.url = in.readString();
		this.path = in.readString();
		this.title = in.readString();
		this.desc = in.readString();
		this.commentEnabled = in.readByte() != 0;
		this.isExternal = in.readByte() != 0;
		this.properties = in.createTypedArrayList(Properties.CREATOR);
		this.editor = in.readString();
		this.photo = in.readParcelable(Photo.class.getClassLoader());
		this.color = in.readParcelable(Color.class.getClassLoader());
		this.date = in.readString();
		this.shareUrl = in.readString();
		this.categoryName = in.readString();
		this.contentType = in.readString();
		this.social = in.readParcelable(Social.class.getClassLoader());
		this.htmlNodes = in.createTypedArrayList(HtmlNode.CREATOR);
		this.videoUrl = in.readString();
		this.snapshot = in.readString();
		this.galleryHeadline = in.readString();
		this.files = in.createTypedArrayList(Files.CREATOR);
		this.fullName = in.readString();
		this.authorId = in.readInt();
		this.sponsorContent = in.readParcelable(SponsorContent.class.getClassLoader());
		this.trackingName = in.readString();
		this.notfamilysafe = in.readByte() != 0;
		this.dataLayer = in.readParcelable(DataLayer.class.getClassLoader());
		// Read after dataLayer because writeToParcel writes smartModifiedDate and then
		// sizeWithoutAd at that late point.
		this.smartModifiedDate = in.readString();
		this.sizeWithoutAd = in.readInt();
		this.spotNode = in.readParcelable(SpotNode.class.getClassLoader());
		this.spotVideo = in.readByte() != 0;
	}

	/**
	 * Android finds this public static field named CREATOR when unparceling; newArray returns an
	 * array of the requested size whose slots are all null.
	 */
	public static final Parcelable.Creator<ContentViews> CREATOR = new Parcelable.Creator<ContentViews>() {
		@Override
		public ContentViews createFromParcel(Parcel source) {
			return new ContentViews(source);
		}

		@Override
		public ContentViews[] newArray(int size) {
			return new ContentViews[size];
		}
	};
}
