/*
 * Holds one item's id, name, image link and raw type strings.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;

public class SporItem implements Serializable {

    public String id;
    public String type;
    public String redirectType;
    public String name;
    public String imgUrl;

    /**
     * Parses on each call, so null or unrecognized strings give UNKNOWN.
     */
    public SporItemType getTypeEnum() {
        return SporItemType.fromStr(type);
    }

    public SporItemType getRedirectEnum() {
        return SporItemType.fromStr(redirectType);
    }

}
