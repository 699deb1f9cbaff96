/*
 * Plain holder reached through SocialComment.getData; totalRows counts every comment while
 * comments holds only one page, so the two sizes can differ.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of comments and the count of all comments.
 */
public class CommentData implements Serializable {

    private ArrayList<Comment> comments;
    private long totalRows;

    public ArrayList<Comment> getComments() {
        return comments;
    }

    public long getTotalRows() {
        return totalRows;
    }
}
