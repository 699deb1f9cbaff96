package tr.com.jalrefen.androidsdk.model.content;

/**
 * Marker for every item of a mapped feed list.
 */
public interface Feed {
}
