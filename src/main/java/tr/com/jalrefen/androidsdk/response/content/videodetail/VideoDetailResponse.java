/*
 * Video detail reply with the same shape as VideoTabResponse: a FeedControl list under data and a
 * DataLayer, both public fields.
 */
package tr.com.jalrefen.androidsdk.response.content.videodetail;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.content.DataLayer;
import tr.com.jalrefen.androidsdk.response.content.FeedControl;

/**
 * Reply of a video detail page: its controls and its data layer.
 */
public class VideoDetailResponse implements Serializable {

    public ArrayList<FeedControl> data;
    public DataLayer dataLayer;
}
