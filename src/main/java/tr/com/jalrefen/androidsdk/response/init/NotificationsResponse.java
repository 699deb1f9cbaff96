/*
 * Serializable wrapper around a list of notification items.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationsResponse implements Serializable{
	
	public ArrayList<NotificationItem> list;
}
