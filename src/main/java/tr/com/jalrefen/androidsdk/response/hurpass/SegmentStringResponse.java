/*
 * A reply model that pairs a status string with an array of strings.
 */
package tr.com.jalrefen.androidsdk.response.hurpass;

public class SegmentStringResponse {
    public  String status;
    public String[] data;
}
