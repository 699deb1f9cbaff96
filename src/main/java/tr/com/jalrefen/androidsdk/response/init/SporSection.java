/*
 * Pairs a section title with its list of items, serializably.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

public class SporSection implements Serializable {
    public String title;
    public ArrayList<SporItem> data;
}
