/*
 * Represents one control in a feed, carrying its display fields, its properties and lists of child
 * content. The lookup helpers scan the properties or contentViews in order, skip null entries, and
 * return false or null when nothing matches or the input is empty. Property questions are answered
 * by ContentProperty, and playable items are found through ContentView.hasSpotVideo.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class FeedControl implements Feed {

    public int id;
    public String ixName;
    public String name;
    public String currency;
    public String adType;
    public double percentageChange;
    public String heigth;
    public String width;
    public double price;
    public String src;
    public String url;
    public String toolTipText;
    public boolean showToolTip;
    public String title;
    public String subtitle;
    public double contentCount;
    public List<ContentProperty> properties;
    public ContentProperty props;
    public ArrayList<ContentView> contentViews;
    public ArrayList<EconomyObjects> data;
    public ArrayList<ContentView> controls;
    public ArrayList<ContentView> contents;
    public String adUnitPath;
    public String androidAdUnitPrefix;
    public List<String> nativeStyles;
    public int cardType;

    /**
     * Finds the first non-null property whose ixName matches and lets it answer; a later property
     * with the same ixName is ignored. No matching property, or any empty argument, gives false.
     */
    public boolean isPropertyValueSelected(String propertyIxName, String valueIxName) {

        if (properties == null || properties.isEmpty() || TextUtils.isEmpty(propertyIxName) || TextUtils.isEmpty(valueIxName)) {
            return false;
        }

        for (ContentProperty property : properties) {

            if (property != null && propertyIxName.equals(property.ixName)) {
                return property.isValueSelected(valueIxName);
            }
        }

        return false;
    }

    /**
     * Returns null for a missing or empty list; the first element itself may also be null.
     */
    public ContentView getFirstContent() {

        if (contentViews == null || contentViews.isEmpty()) {
            return null;
        }
        return contentViews.get(0);
    }

    /**
     * Scans contentViews in order and returns the first item whose spot node has a non-empty
     * sourceUrl; null when there is none.
     */
    public ContentView getFirstContentViewWithSpotNode() {

        if (contentViews == null || contentViews.isEmpty()) {
            return null;
        }

        for (ContentView contentView : contentViews) {

            if (contentView != null && contentView.hasSpotVideo()) {

                return contentView;
            }
        }

        return null;
    }

    /**
     * Returns the value of the first matching property, which may itself be null, so null can mean
     * either no property was found or no value was set.
     */
    public String getPropertyValue(String propertyIxName) {

        if (properties == null || properties.isEmpty() || TextUtils.isEmpty(propertyIxName)) {
            return null;
        }

        for (ContentProperty property : properties) {

            if (property != null && propertyIxName.equals(property.ixName)) {
                return property.value;
            }
        }

        return null;
    }

}
