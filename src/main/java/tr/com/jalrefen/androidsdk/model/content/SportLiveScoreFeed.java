/*
 * Feed item for the live score widget, holding only the ixName given to its constructor.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

/**
 * Live score widget; carries only the control's ixName.
 */
public class SportLiveScoreFeed implements Feed, Serializable {

    public String ixName;

    public SportLiveScoreFeed(String ixName) {
        this.ixName = ixName;
    }
}
