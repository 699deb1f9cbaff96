/*
 * Feed item for an ad slot holding the control's ixName, name, AdType and properties; with no
 * constructor, all start null.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;
import java.util.List;

import tr.com.jalrefen.androidsdk.response.content.ContentProperty;

/**
 * Taboola ad slot with the control's properties.
 */
public class TaboolaAdFeed implements Feed, Serializable {

    public String ixName;
    public String name;
    public AdType adType;
    public List<ContentProperty> properties;
}
