/*
 * Reply to marking a notification, keeping the server's status as text.
 */
package tr.com.jalrefen.androidsdk.response.notification;

import java.io.Serializable;

public class SetNotifiedResponse implements Serializable {

    public String status;
}
