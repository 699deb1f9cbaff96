package tr.com.jalrefen.androidsdk.response.hurpass;

public class Data {
    public String status;
    public String errMessageTr;
    /**
     * This is a boxed Integer that stays null unless set. Unboxing it to int while it is null
     * throws NullPointerException.
     */
    public Integer errorCode;
    public HurPassSession session;
    /**
     * Not in the reply: the login fills it from the comment-token request.
     */
    public String commentToken;
}
