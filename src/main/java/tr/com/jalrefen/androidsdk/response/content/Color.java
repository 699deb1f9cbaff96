/*
 * Holds a single color as text in the hex field, with no parsing or checks.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * A color as the server sends it.
 */
public class Color implements Serializable {

    public String hex;
}
