/*
 * A Feed row built in one step; the constructor stores all three values unchecked, so a null url
 * stays null in the row.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.model.content.Feed;

/**
 * A widget that redirects to redirectUrl; the Spor Arena variant also shows imageUrl.
 */
public class RedirectFeed implements Feed, Serializable {

    public boolean isSporArena;
    public String redirectUrl;
    public String imageUrl;

    public RedirectFeed(boolean isSporArena, String redirectUrl, String imageUrl) {
        this.isSporArena = isSporArena;
        this.redirectUrl = redirectUrl;
        this.imageUrl = imageUrl;
    }
}
