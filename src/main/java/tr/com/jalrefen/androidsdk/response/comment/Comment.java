/*
 * Serializable comment record; id is a long and createdDate stays a raw string.
 */
package tr.com.jalrefen.androidsdk.response.comment;

import java.io.Serializable;

public class Comment implements Serializable {

    public long id;
    public String text;
    public String userName;
    public String createdDate;
}
