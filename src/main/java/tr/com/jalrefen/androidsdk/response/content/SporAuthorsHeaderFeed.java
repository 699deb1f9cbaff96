/*
 * Carries only a header title, as a Feed item.
 */
package tr.com.jalrefen.androidsdk.response.content;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class SporAuthorsHeaderFeed implements Feed {

    public String title;
}
