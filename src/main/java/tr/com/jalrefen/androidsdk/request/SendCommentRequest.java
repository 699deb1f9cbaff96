/*
 * Comment body serialized with keys id and text; id is a primitive int, so it is never null.
 */
package tr.com.jalrefen.androidsdk.request;

/**
 * Body of a new comment: the id of the content it belongs to and the comment text.
 */
public class SendCommentRequest {

    public int id;
    public String text;

    public SendCommentRequest(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
