/*
 * Read-only from outside: getCommentCount is the only way to reach the private count, and no
 * setter exists.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * Social counts of a content; commentCount is 0 when absent.
 */
public class Social implements Serializable {

    private int commentCount;

    public int getCommentCount() {
        return commentCount;
    }
}
