/*
 * Holds league fixtures as a tree: an outer id and title with a list of weeks, each week listing
 * its games, and every game value, scores included, kept as a string.
 */
package tr.com.misalor.androidsdk.model.leagues;

import java.util.ArrayList;

public class LeagueGroupedMatches {
    public String id;
    public String title;

    public ArrayList<FixtureWeek> data;

    /**
     * Inner classes are not static, so each FixtureWeek or FixtureGame needs an enclosing
     * LeagueGroupedMatches instance to be created.
     */
    public class FixtureWeek {
        public String id;
        public String title;

        public ArrayList<FixtureGame> data;
    }

    public class FixtureGame {
        public String id;
        public String date;
        public String time;
        public String datetime;
        public String minute;
        public String status;
        public String round;

        public String homeTeam;
        public String homeTeamId;
        public String homeScore;

        public String awayTeam;
        public String awayTeamId;
        public String awayScore;
    }
}
