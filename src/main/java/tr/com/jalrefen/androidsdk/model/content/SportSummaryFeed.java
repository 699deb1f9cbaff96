/*
 * Feed item for the sport summary widget, holding only the ixName given to its constructor.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

/**
 * Sport summary widget; carries only the control's ixName.
 */
public class SportSummaryFeed implements Feed, Serializable {

    public String ixName;

    public SportSummaryFeed(String ixName) {
        this.ixName = ixName;
    }
}
