/*
 * Maps one item of a search response, the result shape for the ReturnFields that SearchRequest
 * asks for. It nests Ancestor and File lists, and File in turn nests Metadata, all read by Gson
 * through the SerializedName keys. The Writer fields are left as untyped Object values.
 */
package tr.com.jalrefen.androidsdk.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchContent implements Serializable {

    @SerializedName("StartDate")
    @Expose
    public String startDate;
    @SerializedName("Description")
    @Expose
    public String description;
    @SerializedName("ContentType")
    @Expose
    public String contentType;
    @SerializedName("Title")
    @Expose
    public String title;
    /**
     * An absent TotalCount leaves 0, so zero can mean either no total was sent or an actual count
     * of zero.
     */
    @SerializedName("TotalCount")
    @Expose
    public int totalCount;
    @SerializedName("Url")
    @Expose
    public String url;
    /**
     * Both lists stay null, not empty, when their keys are missing; guard before looping.
     */
    @SerializedName("Ancestors")
    @Expose
    public List<Ancestor> ancestors = null;
    @SerializedName("Files")
    @Expose
    public List<File> files = null;
    @SerializedName("Writer")
    @Expose
    public Object writer;
    @SerializedName("WriterImage")
    @Expose
    public Object writerImage;
    @SerializedName("WriterName")
    @Expose
    public Object writerName;
    @SerializedName("WriterType")
    @Expose
    public Object writerType;
    @SerializedName("Request")
    @Expose
    public String request;
}
