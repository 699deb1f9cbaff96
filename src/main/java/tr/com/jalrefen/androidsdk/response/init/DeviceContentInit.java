/*
 * Same shape as SuperContentInit and UserContentInit: an InitSettings plus a list of Menu entries.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Init data for one device: the settings and the menu.
 */
public class DeviceContentInit implements Serializable {

    public InitSettings settings;
    public ArrayList<Menu> menu;
}
