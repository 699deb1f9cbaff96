/*
 * Feed item carrying only a control's ixName and name, both null until set.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

/**
 * Astrology widget.
 */
public class AstrologyWidget implements Feed, Serializable {

    public String ixName;
    public String name;
}
