/*
 * Holds a widget's id, title, share URL, data layer and HTML-escaped data string.
 */
package tr.com.misalor.androidsdk.model.widgets;

import org.apache.commons.lang3.StringEscapeUtils;

import tr.com.jalrefen.androidsdk.response.content.DataLayer;

public class WidgetResponse {
    public String id;
    public String title;
    public String shareUrl;
    public DataLayer dataLayer;
    public String data;

    /**
     * Unescapes HTML 3.2 entities in data, so "&amp;" becomes "&".
     */
    public String decodeData() {
        return StringEscapeUtils.unescapeHtml3(data);
    }
}
