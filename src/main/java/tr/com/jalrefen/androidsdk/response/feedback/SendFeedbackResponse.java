/*
 * Reply to sending feedback, carrying only its Meta status.
 */
package tr.com.jalrefen.androidsdk.response.feedback;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.Meta;

public class SendFeedbackResponse implements Serializable {

    public Meta meta;
}
