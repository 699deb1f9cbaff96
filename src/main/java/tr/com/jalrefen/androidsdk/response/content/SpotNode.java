/*
 * Describes a spot video and its ad tag URL. replaceUserSegments fills the "[segment]" marker in
 * the Android ad tag URL with the user's segment ids, joined by percent-encoded commas.
 */
package tr.com.jalrefen.androidsdk.response.content;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SpotNode implements Serializable {

    /**
     * Every occurrence of this marker in adTagUnitUrlAndroid is replaced, not just the first.
     */
    private static final String SEGMENT_REPLACE_MARK = "[segment]";
    public String sourceUrl;
    public String type;
    public int iframeWidth;
    public int height;
    public String largeImage;
    public double aspectRatio;
    public String adTagUnitUrl;
    public String adTagUnitUrlAndroid;

    /**
     * Does nothing for a null or empty list, a missing URL, a URL without the marker, or a list
     * whose ids are all empty. Once the marker is replaced, a second call finds no marker and
     * returns early.
     */
    public void replaceUserSegments(List<String> userSegmentIdList) {

        if (userSegmentIdList == null || userSegmentIdList.isEmpty() || TextUtils.isEmpty(adTagUnitUrlAndroid) ||
                !adTagUnitUrlAndroid.contains(SEGMENT_REPLACE_MARK)) {
            return;
        }

        String segmentIdAsString = "";

        // Null and empty ids are skipped: for ["12", "", "34"] the joined text is "12%2C34", where
        // %2C is a URL-encoded comma.
        for (String segmentId : userSegmentIdList) {

            if (TextUtils.isEmpty(segmentId)) {
                continue;
            }

            // The separator goes only between ids, so the text never starts with one.
            if (TextUtils.isEmpty(segmentIdAsString)) {
                segmentIdAsString += segmentId;
            } else {
                segmentIdAsString += "%2C" + segmentId;
            }
        }

        // If every id was empty, the marker is left in place rather than replaced with nothing.
        if (segmentIdAsString.isEmpty()) {
            return;
        }

        if (adTagUnitUrlAndroid != null) {
            adTagUnitUrlAndroid = adTagUnitUrlAndroid.replace(SEGMENT_REPLACE_MARK, segmentIdAsString);
        }

    }
}
