/*
 * A plain pair of type and text strings with no logic.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

public class ChildNews implements Serializable{
    public String type;
    public String text;
}
