/*
 * Top-level content reply bundling a Meta, a Data page and a DataLayer as public fields.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * Reply of a content page: status, the page itself and its data layer.
 */
public class SuperContent implements Serializable {

    public Meta meta;
    public Data data;
    public DataLayer dataLayer;
}
