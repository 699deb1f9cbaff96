/*
 * Feed item for the daily matches widget, holding only the ixName given to its constructor.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

/**
 * Daily matches widget; carries only the control's ixName.
 */
public class SportDailyMatchFeed implements Feed, Serializable {

    public String ixName;

    public SportDailyMatchFeed(String ixName) {
        this.ixName = ixName;
    }
}
