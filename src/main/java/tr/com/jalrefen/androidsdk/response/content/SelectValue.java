/*
 * Plain option record; selected is false when it is never set.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * One option of a select property and whether it is selected.
 */
public class SelectValue implements Serializable {

    public String ixName;
    public boolean selected;
}
