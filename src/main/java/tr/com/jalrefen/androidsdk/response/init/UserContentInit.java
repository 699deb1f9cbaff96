/*
 * Shares its two fields, InitSettings and a Menu list, with the device and app-wide init replies.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Init data for one user and device: the settings and the menu.
 */
public class UserContentInit implements Serializable {

    public InitSettings settings;
    public ArrayList<Menu> menu;
}
