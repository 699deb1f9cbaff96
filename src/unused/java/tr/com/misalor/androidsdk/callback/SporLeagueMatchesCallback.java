/*
 * Receives a league-matches result: onSuccess gets the response, while onFail carries no error
 * detail.
 */
package tr.com.misalor.androidsdk.callback;

import tr.com.misalor.androidsdk.model.leagues.LeagueMatchesResponse;

public interface SporLeagueMatchesCallback {
    void onSuccess(LeagueMatchesResponse response);
    void onFail();
}
