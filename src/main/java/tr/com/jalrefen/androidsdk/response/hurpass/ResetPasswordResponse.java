/*
 * A plain holder for a numeric code, a message type and a detail string, read and written through
 * getters and setters.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class ResetPasswordResponse {

    /**
     * An int, so it reads 0 until it is set.
     */
    private int Code;
    private String MessageType;
    private String Detail;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String detail) {
        Detail = detail;
    }
}
