/*
 * Outer wrapper whose data field holds the two author lists.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

public class SearchAuthorsResponse implements Serializable {

    public SearchAuthorsContent data;
}
