/*
 * One day's prayer times in which every field, date included, is kept as the server's text, so no
 * time parsing happens here.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

/**
 * The prayer times of one day, as the server writes them.
 */
public class PrayerInfo implements Serializable {

    public String date;
    public String imsak;
    public String gunes;
    public String ogle;
    public String ikindi;
    public String aksam;
    public String yatsi;
}
