/*
 * Top of the comments reply: getMeta gives the status, and getSocialComment leads on to
 * CommentData, where the comment list and its total sit.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * Reply of a comments page: status and the comments the social service gave.
 */
public class CommentsContent implements Serializable {

    private Meta meta;
    private SocialComment socialComment;

    public Meta getMeta() {
        return meta;
    }

    public SocialComment getSocialComment() {
        return socialComment;
    }
}
