/*
 * Video tab reply holding its FeedControl list under data, plus a DataLayer, as public fields.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Reply of the video tab: its controls and its data layer.
 */
public class VideoTabResponse implements Serializable {

    public ArrayList<FeedControl> data;
    public DataLayer dataLayer;
}
