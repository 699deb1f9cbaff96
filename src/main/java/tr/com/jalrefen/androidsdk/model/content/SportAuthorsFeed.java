/*
 * Feed item for an authors wrapper control that keeps the control's ixName, name, properties and
 * ad path, plus a mutable list of flattened child feeds.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.response.content.ContentProperty;

/**
 * Authors wrapper control; its ad and author children are flattened into controls.
 */
public class SportAuthorsFeed implements Feed {

    public String ixName;
    public String name;
    public List<ContentProperty> properties;
    public String adUnitPath;
    /**
     * Initialized at declaration, so callers can add children through getControls().add without a
     * null check.
     */
    private ArrayList<Feed> controls = new ArrayList<>();

    /**
     * properties is stored by reference; controls is not a parameter and always starts empty.
     */
    public SportAuthorsFeed(String ixName, String name, List<ContentProperty> properties, String adUnitPath) {
        this.ixName = ixName;
        this.name = name;
        this.properties = properties;
        this.adUnitPath = adUnitPath;
    }

    /**
     * Never null; starts empty.
     */
    public ArrayList<Feed> getControls() {
        return controls;
    }
}
