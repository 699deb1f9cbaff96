/*
 * Holds one feedback submission: the sender's name, surname and email, the message text and a
 * rate-me flag, all set once by the constructor with no accessors.
 */
package tr.com.jalrefen.androidsdk.request;

public class SendFeedbackRequest {

    private String name;
    private String surname;
    private String email;
    private String messageText;
    private boolean isRateMe;

    public SendFeedbackRequest(String name, String surname, String email, String messageText, boolean isRateMe) {
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.messageText = messageText;
        this.isRateMe = isRateMe;
    }
}
