package tr.com.jalrefen.androidsdk.callback;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.response.content.DataLayer;

/**
 * Receives the result of a sport authors request: the authors' feeds with shared DataLayer values
 * on success, or an ErrorResponse on failure.
 */
public interface SportAuthorsCallback {

	/**
	 * This will be called if an internet connection is created successfully.
	 * @param sportAuthors List contains all authors' feeds
	 * @param commonData Common data for data layer presentation
	 */
	void onSuccess(ArrayList<Feed> sportAuthors, DataLayer commonData);


	/**
	 * This will be called if an internet connection is failed.
	 * @param errorResponse ErrorResponse of a failure
	 */
	void onFailure(ErrorResponse errorResponse);
}
