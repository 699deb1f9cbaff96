/*
 * Wraps a single ArrayList of FeedControl objects as a public field.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The controls of a page, in the order they are shown.
 */
public class Template implements Serializable {

    public ArrayList<FeedControl> controls;
}
