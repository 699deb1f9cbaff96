/*
 * Describes one attached file through its description, file name, photo, names, content type, ad
 * unit path and data layer. It can be built empty, from JSON, or from a Parcel. The JSON
 * constructor fills only the description and the file name, and the rest stay null until set.
 * writeToParcel and the Parcel constructor share one fixed field order.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class Files implements Parcelable
{

	private String desc;
	private String fileName;
	private Photo photo;
	private String ixName;
	private String name;
	private String contentType;
	private String adUnitPath;
	private DataLayer dataLayer;

	public Files()
	{

	}

	public Files(JSONObject jsonObject)
	{
		// optString never returns null, so a missing key leaves its default string here rather
		// than null, unlike the fields this constructor does not touch.
		this.desc = jsonObject.optString("desc");
		this.fileName = jsonObject.optString("fileName");
	}

	public String getDesc()
	{
		return desc;
	}

	public void setDesc(String desc)
	{
		this.desc = desc;
	}

	public String getFileName()
	{
		return fileName;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public Photo getPhoto()
	{
		return photo;
	}

	public void setPhoto(Photo photo)
	{
		this.photo = photo;
	}

	public String getIxName()
	{
		return ixName;
	}

	public void setIxName(String ixName)
	{
		this.ixName = ixName;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getContentType()
	{
		return contentType;
	}

	public void setContentType(String contentType)
	{
		this.contentType = contentType;
	}

	public String getAdUnitPath()
	{
		return adUnitPath;
	}

	public void setAdUnitPath(String adUnitPath)
	{
		this.adUnitPath = adUnitPath;
	}

	public DataLayer getDataLayer() {
		return dataLayer;
	}

	public void setDataLayer(DataLayer dataLayer)
	{
		this.dataLayer = dataLayer;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Order is desc, fileName, photo, ixName, name, contentType, adUnitPath, dataLayer; the
		// Parcel constructor below must read them in exactly this sequence.
		dest.writeString(this.desc);
		dest.writeString(this.fileName);
		// writeParcelable accepts a null photo and writes a marker for it, so readParcelable
		// returns null.
		dest.writeParcelable(this.photo, flags);
		dest.writeString(this.ixName);
		dest.writeString(this.name);
		dest.writeString(this.contentType);
		dest.writeString(this.adUnitPath);
		dest.writeSerializable(this.dataLayer);
	}

	protected Files(Parcel in)
	{
		this.desc = in.readString();
		this.fileName = in.readString();
		this.photo = in.readParcelable(Photo.class.getClassLoader());
		this.ixName = in.readString();
		this.name = in.readString();
		this.contentType = in.readString();
		this.adUnitPath = in.readString();
		this.dataLayer = (DataLayer) in.readSerializable();
	}

	public static final Parcelable.Creator<Files> CREATOR = new Parcelable.Creator<Files>()
	{
		@Override
		public Files createFromParcel(Parcel source)
		{
			return new Files(source);
		}

		@Override
		public Files[] newArray(int size)
		{
			return new Files[size];
		}
	};
}
