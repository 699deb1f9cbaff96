/*
 * Wraps a list of PrayerInfo entries, each holding one day's times.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Prayer times of a city, one entry per day.
 */
public class RamadanContent implements Serializable {

    public ArrayList<PrayerInfo> prayerInfos;
}
