/*
 * Flattens grouped match data into lists for display. getLeagueMatchesList builds a mixed list of
 * group title rows, matches and ads, then caches it, so later calls return that list whatever flag
 * they pass. It returns null while data is null or empty. getResponseForDailyMatches returns only
 * the matches and rewrites each match's title to mark its position.
 */
package tr.com.misalor.androidsdk.model.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tr.com.jalrefen.androidsdk.response.content.DataLayer;

public class MatchesListResponse extends BaseIdTitleModel implements Serializable {
    public String date;
    public int activeRound;
    public ArrayList<MatchGroup> data;

    public String shareUrl;
    public DataLayer dataLayer;

    public AdBanner adBanner;
    public AdBanner adMedium;
    public int adRepeatCount;

    private ArrayList<Serializable> leagueMatchesList = null;

    public List<Serializable> getLeagueMatchesList(boolean ignoreEmptyGroups) {
        if (leagueMatchesList == null && data != null && !data.isEmpty()) {
            leagueMatchesList = new ArrayList<>();
            int countOfMatchesAdded = 0;

            for (MatchGroup group : data) {
                if (group == null)
                    continue;

                boolean isGroupEmpty = group.data == null || group.data.isEmpty();
                // The group's round comes from its first match; an empty group or a null first
                // match gets "-1".
                String groupActiveRound = !isGroupEmpty && group.data.get(0) != null ? group.data.get(0).round : "-1";


                leagueMatchesList.add(new MatchGroupTitle(groupActiveRound, group.title));

                if (!isGroupEmpty) {
                    for (MatchData match : group.data) {
                        leagueMatchesList.add(match);
                        countOfMatchesAdded++;
                        // The counter carries across groups, so with adRepeatCount 2 the medium ad
                        // follows the 3rd, 6th and 9th match.
                        countOfMatchesAdded = insertMediumAd(countOfMatchesAdded, leagueMatchesList);
                    }
                }

                // A title that is still last means the group added no matches, so it is dropped
                // when empty groups are ignored.
                if (ignoreEmptyGroups && leagueMatchesList.get(leagueMatchesList.size() - 1) instanceof MatchGroupTitle) {
                    leagueMatchesList.remove(leagueMatchesList.size() - 1);
                }
            }

            // The banner is added after the loop so it lands at index 0, and it is skipped if the
            // list ended up empty.
            insertBannerAd(leagueMatchesList);
        }

        return leagueMatchesList;
    }


    private void insertBannerAd(ArrayList<Serializable> leagueMatchesList) {
        if (adBanner != null && leagueMatchesList != null && leagueMatchesList.size() > 0)
            leagueMatchesList.add(0, adBanner);
    }

    private int insertMediumAd(int countOfMatchesAdded, ArrayList<Serializable> leagueMatchesList) {
        if (adRepeatCount > 0 && adMedium != null && countOfMatchesAdded > adRepeatCount) {
            leagueMatchesList.add(adMedium);
            return 0;
        }

        return countOfMatchesAdded;
    }

    /**
     * Titles are overwritten on the MatchData objects themselves: "" for each group's first match
     * and "subItem" for later ones. The last match overall also gets "Last" appended, so groups of
     * two and one give "", "subItem", "Last".
     */
    public List<MatchData> getResponseForDailyMatches() {
        if (this.data != null && !this.data.isEmpty()) {
            List<MatchData> dailyMatchesList = new ArrayList<>();

            for (MatchGroup matchGroup : this.data) {
                if (matchGroup == null || matchGroup.data == null)
                    continue;

                int counter = 0;

                for (MatchData matchData : matchGroup.data) {
                    if (matchData == null)
                        continue;

                    dailyMatchesList.add(matchData);

                    if (counter > 0) {
                        matchData.title = "subItem";
                    } else {
                        matchData.title = "";
                    }

                    counter++;
                }

            }

            if (dailyMatchesList.size() > 0) {
                MatchData data = dailyMatchesList.get(dailyMatchesList.size() - 1);
                data.title += "Last";
            }

            return dailyMatchesList;
        } else {
            return null;
        }
    }
}
