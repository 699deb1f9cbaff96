/*
 * Serializable data holder for one notification entry, with public mutable fields and no behaviour
 * of its own.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;
import java.util.ArrayList;

public class NotificationItem implements Serializable{
	
	public long notificationid;
	public String sentTime;
	public String articleId;
	public String title;
	/**
	 * Photo URLs are held per platform, so each item carries both.
	 */
	public String androidPhotoUrl;	
	public String iosPhotoUrl;
	public String articleType;
	public String articleUrl;
	public boolean richPush;
	public boolean isCustomNotification;
	public boolean isSeen;
	public ArrayList<String> topics;
	public String categoryPath;
}
