/*
 * Holds a single name string for a property value, with no other fields.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * The value of a property, by name.
 */
public class PropertyValue implements Serializable {

    public String name;
}
