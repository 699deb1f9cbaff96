/*
 * Outcome contract for fetching several favorite authors at once; the whole
 * FavoriteAuthorResponse, with its meta and profile list, is handed over.
 */
package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.authors.FavoriteAuthorResponse;

/**
 * Result listener for the profiles of several favorite authors.
 */
public interface FavoriteAuthorProfilesCallback {
    void onSuccess(FavoriteAuthorResponse favoriteAuthorResponse);
    void onFailure(ErrorResponse errorResponse);
}
