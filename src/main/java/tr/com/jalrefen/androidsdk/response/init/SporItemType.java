/*
 * Maps lowercase type strings to item kinds, falling back to UNKNOWN.
 */
package tr.com.jalrefen.androidsdk.response.init;

public enum  SporItemType {

    CATEGORY, COUNTRY, LEAGUE, TEAM, UNKNOWN;

    public static SporItemType fromStr(String type) {
        if (type == null) {
            return UNKNOWN;
        }
        // Matching is case-sensitive, so "Team" gives UNKNOWN; null is checked first because a
        // switch on a null string throws.
        switch (type) {
            case "category":
                return CATEGORY;
            case "country":
                return COUNTRY;
            case "league":
                return LEAGUE;
            case "team":
                return TEAM;
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
