/*
 * Single-constant enum whose default toString() returns the constant's name.
 */
package tr.com.jalrefen.androidsdk.model.content;

/**
 * The app a request is made for; sent to the server as its toString().
 */
public enum App {
    JALREFEN
}
