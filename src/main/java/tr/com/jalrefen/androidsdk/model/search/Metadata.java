/*
 * Holds the descriptive block nested under each search File. Gson reads it through the
 * SerializedName keys, and the @Expose on every field keeps them all when unexposed fields are
 * excluded. Strings and the tag list are typed; the rest are left as Object.
 */
package tr.com.jalrefen.androidsdk.model.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Metadata implements Serializable {

    @SerializedName("FileShowRelatedNews")
    @Expose
    public boolean fileShowRelatedNews;
    /**
     * Object-typed fields accept any JSON shape; Gson fills them with its generic map, list,
     * string, number or boolean values, so callers must check the runtime type before casting.
     */
    @SerializedName("From")
    @Expose
    public Object from;
    @SerializedName("Description")
    @Expose
    public String description;
    /**
     * Stays null when the response has no Tags key, so check for null before iterating.
     */
    @SerializedName("Tags")
    @Expose
    public List<String> tags = null;
    @SerializedName("Section")
    @Expose
    public Object section;
    @SerializedName("ContentTags")
    @Expose
    public Object contentTags;
    @SerializedName("Credit")
    @Expose
    public Object credit;
    @SerializedName("Sources")
    @Expose
    public Object sources;
    @SerializedName("Title")
    @Expose
    public String title;
    @SerializedName("EmbedCode")
    @Expose
    public Object embedCode;

}
