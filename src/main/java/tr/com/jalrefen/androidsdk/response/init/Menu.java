/*
 * Plain mutable holder for one menu entry, with no validation or logic. It holds identifier and
 * display strings, a target url, a Photo and a Color from the content package, and several boolean
 * switches, each reached through its own getter and setter. Unset references stay null and unset
 * booleans stay false.
 */
package tr.com.jalrefen.androidsdk.response.init;

import tr.com.jalrefen.androidsdk.response.content.Color;
import tr.com.jalrefen.androidsdk.response.content.Photo;

public class Menu {
    private String ixName;
    private String url;
    private String name;
    private boolean mobileMenuRequired;
    private Photo photo;
    private Color color;
    private boolean fixOrder;
    /**
     * The accessors for this field are isNew() and setIsNew(), so code that maps by accessor name
     * has to use exactly those names.
     */
    private boolean isNew;
    private boolean sendLocation;
    private String customName;

    public String getIxName() {
        return ixName;
    }

    public void setIxName(String ixName) {
        this.ixName = ixName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMobileMenuRequired() {
        return mobileMenuRequired;
    }

    public void setMobileMenuRequired(boolean mobileMenuRequired) {
        this.mobileMenuRequired = mobileMenuRequired;
    }

    public Photo getPhoto() {
        return photo;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean isFixOrder() {
        return fixOrder;
    }

    public void setFixOrder(boolean fixOrder) {
        this.fixOrder = fixOrder;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isSendLocation() {
        return sendLocation;
    }

    public void setSendLocation(boolean sendLocation) {
        this.sendLocation = sendLocation;
    }

    public String getCustomName() {
        return customName;
    }

    /**
     * Kept separate from name; no method here falls back from one to the other.
     */
    public void setCustomName(String customName) {
        this.customName = customName;
    }
}
