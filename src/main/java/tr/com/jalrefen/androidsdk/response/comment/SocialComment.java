/*
 * Wraps CommentData one level down, between CommentsContent and the comment list.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import java.io.Serializable;

public class SocialComment implements Serializable {

    private CommentData data;

    public CommentData getData() {
        return data;
    }
}
