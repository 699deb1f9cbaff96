/*
 * Gson-mapped reply to a push-token link request, carrying only a status string.
 */
package tr.com.jalrefen.androidsdk.model;

import java.io.Serializable;

/**
 * Reply to linking a push token with a device id.
 */
public class AssociatePushIdWithDeviceResponse implements Serializable {

    public String status;
}
