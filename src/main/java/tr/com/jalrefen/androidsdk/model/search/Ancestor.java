/*
 * Maps one entry of a search result's Ancestors array through Gson's SerializedName keys;
 * SearchContent holds a list of these, and being Serializable lets it travel with its parent.
 */
package tr.com.jalrefen.androidsdk.model.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ancestor implements Serializable {

    @SerializedName("ContentType")
    public String contentType;
    @SerializedName("Title")
    public String title;
    @SerializedName("Url")
    public String url;
    @SerializedName("SelfPath")
    public String selfPath;
    @SerializedName("IxName")
    public String ixName;
    @SerializedName("Path")
    public String path;
    @SerializedName("_id")
    public String id;
    @SerializedName("IsBreadCrumb")
    public boolean isBreadCrumb;

}
