/*
 * Describes one named property of a content item, which may carry a single value or a list of
 * SelectValue choices. FeedControl finds a property by ixName and asks it here which choice is
 * selected.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class ContentProperty implements Serializable, Feed {

    public String name;
    public String ixName;
    public String value;
    public PropertyValue property;
    public List<SelectValue> selectValues;

    public String title;

    public String url;
    public String iconUrl;
    public String autoPlay;

    /**
     * Returns false when the choices are missing or empty, or the name is empty. Otherwise it
     * returns the selected flag of the first non-null choice whose ixName matches, so a later
     * duplicate is never consulted; no match also gives false.
     */
    public boolean isValueSelected(String valueIxName) {

        if (selectValues == null || selectValues.isEmpty() || TextUtils.isEmpty(valueIxName)) {
            return false;
        }

        for (SelectValue selectValue : selectValues) {

            if (selectValue != null && valueIxName.equals(selectValue.ixName)) {
                return selectValue.selected;
            }
        }

        return false;
    }
}
