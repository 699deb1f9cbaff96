/*
 * Feed item copying a control's title and properties when it is constructed.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;
import java.util.List;

import tr.com.jalrefen.androidsdk.response.content.ContentProperty;
import tr.com.jalrefen.androidsdk.response.content.FeedControl;

/**
 * Title with switch options, taken from the control's title and properties.
 */
public class TitleSwitchControlFeed implements Feed, Serializable {

    public String title;
    public List<ContentProperty> properties;

    /**
     * feedControl must not be null, or reading its fields throws NullPointerException; properties
     * keeps the control's own list, so later changes to that list show here.
     */
    public TitleSwitchControlFeed(FeedControl feedControl) {
        this.title = feedControl.title;
        this.properties = feedControl.properties;
    }
}
