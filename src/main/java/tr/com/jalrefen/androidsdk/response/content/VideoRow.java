/*
 * Builds a serializable feed row by wrapping each non-null ContentView of a FeedControl as a
 * VideoRowItem, in order.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class VideoRow implements Feed, Serializable {

	public ArrayList<VideoRowItem> data;

	public VideoRow(FeedControl raw) {
		// data is never null, so a null or empty contents list leaves it empty.
		this.data = new ArrayList<>();
		if (raw.contents == null || raw.contents.isEmpty()){
			return;
		}
		for (ContentView item : raw.contents){
			if (item == null) continue;
			this.data.add(new VideoRowItem(item));
		}
	}
}
