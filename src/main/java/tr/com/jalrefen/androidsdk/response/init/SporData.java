/*
 * Pairs a title with an item list, matching a section's fields.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.util.ArrayList;

public class SporData {
    public String title;
    public ArrayList<SporItem> data;
}
