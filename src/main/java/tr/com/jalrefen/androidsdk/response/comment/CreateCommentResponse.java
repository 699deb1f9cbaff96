/*
 * Reply to posting a comment, carrying only its Meta status.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.Meta;

public class CreateCommentResponse implements Serializable {

    public Meta meta;
}
