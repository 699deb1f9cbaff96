/*
 * Maps one file record from a search result's Files array, with its descriptive fields nested in
 * Metadata. Every field carries @Expose, so even a Gson instance that skips unexposed fields still
 * fills all of them.
 */
package tr.com.jalrefen.androidsdk.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class File implements Serializable {

    @SerializedName("contentType")
    @Expose
    public String contentType;
    @SerializedName("chunkSize")
    @Expose
    public int chunkSize;
    @SerializedName("filename")
    @Expose
    public String filename;
    @SerializedName("Application")
    @Expose
    public String application;
    /**
     * length and chunkSize are ints, so an absent key leaves 0, and a number outside int range
     * makes Gson fail the parse instead of truncating.
     */
    @SerializedName("length")
    @Expose
    public int length;
    @SerializedName("uploadDate")
    @Expose
    public String uploadDate;
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("metadata")
    @Expose
    public Metadata metadata;

}
