/*
 * Holds init settings as plain mutable fields, each with a getter and setter and no logic: one
 * general cache-clearing flag, four more cache-clearing flags whose names tie them to offline,
 * welcome, menu and other content, and a hash key string. Until a setter runs, the booleans read
 * false and the string reads null.
 */
package tr.com.jalrefen.androidsdk.response.init;

public class InitSettings {
    /**
     * Each flag is independent: no method here derives one flag from another, so nothing makes the
     * general flag imply or override the four specific ones.
     */
    private boolean clearCache;
    private boolean offlineClearCache;
    private boolean welcomeClearCache;
    private boolean menuClearCache;
    private boolean othersClearCache;
    private String authorHashKey;

    public boolean isClearCache() {
        return clearCache;
    }

    public void setClearCache(boolean clearCache) {
        this.clearCache = clearCache;
    }

    public boolean isOthersClearCache() {
        return othersClearCache;
    }

    public void setOthersClearCache(boolean othersClearCache) {
        this.othersClearCache = othersClearCache;
    }

    public boolean isOfflineClearCache() {
        return offlineClearCache;
    }

    public void setOfflineClearCache(boolean offlineClearCache) {
        this.offlineClearCache = offlineClearCache;
    }

    public boolean isWelcomeClearCache() {
        return welcomeClearCache;
    }

    public void setWelcomeClearCache(boolean welcomeClearCache) {
        this.welcomeClearCache = welcomeClearCache;
    }

    public boolean isMenuClearCache() {
        return menuClearCache;
    }

    public void setMenuClearCache(boolean menuClearCache) {
        this.menuClearCache = menuClearCache;
    }

    public String getAuthorHashKey() {
        return authorHashKey;
    }

    public void setAuthorHashKey(String authorHashKey) {
        this.authorHashKey = authorHashKey;
    }
}
