/*
 * Read-only reply of the sport author profile: getMeta for the status, getData for the body and
 * getDataLayer for the page's DataLayer. Its Data comes from the authors package, not from
 * content, so it is a different type from SuperContent's Data.
 */
package tr.com.jalrefen.androidsdk.response.sport_authors;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.authors.Data;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * A sport author's profile: the author info and a page of articles, both in data.
 */
public class SportAuthorProfileResponse implements Serializable {

    private Meta meta;
    private Data data;
    private DataLayer dataLayer;

    public Meta getMeta() {
        return meta;
    }

    public Data getData() {
        return data;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }
}
