/*
 * Body for NotificationsApiService.setNotified; when serialized, its fields become the JSON keys
 * firebaseToken and notificationIds.
 */
package tr.com.jalrefen.androidsdk.request;

import java.util.ArrayList;

/**
 * Names the notifications, by their notificationid, that the device with this Firebase token has
 * handled. It is sent as given.
 */
public class SetNotifiedRequest {

    public String firebaseToken;
    public ArrayList<Long> notificationIds;

    /**
     * The list is stored by reference, not copied.
     */
    public SetNotifiedRequest(String firebaseToken, ArrayList<Long> notificationIds) {
        this.firebaseToken = firebaseToken;
        this.notificationIds = notificationIds;
    }
}
