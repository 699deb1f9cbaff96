/*
 * Log entry body; when serialized, its public fields level and message become the JSON keys.
 */
package tr.com.jalrefen.androidsdk.request;

/**
 * One log entry for the log service. It is sent as given.
 */
public class KibanaLogRequest {

    public String level;
    public String message;

    public KibanaLogRequest(String level, String message) {
        this.level = level;
        this.message = message;
    }
}
