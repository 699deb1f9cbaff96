/*
 * Serializable reply wrapper for one page of author articles holding meta, data and dataLayer,
 * each private and exposed by a getter only.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * One page of an author's articles, with the total row count in data.
 */
public class AuthorArticles implements Serializable {

    private Meta meta;
    private Data data;
    private DataLayer dataLayer;

    public Meta getMeta() {
        return meta;
    }

    /**
     * The total row count used for paging is read from this object.
     */
    public Data getData() {
        return data;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }
}
