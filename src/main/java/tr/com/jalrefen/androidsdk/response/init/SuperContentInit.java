/*
 * A public InitSettings and Menu list, matching the device and user init replies field for field.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * App-wide init data: the settings and the menu.
 */
public class SuperContentInit implements Serializable {

    public InitSettings settings;
    public ArrayList<Menu> menu;
}
