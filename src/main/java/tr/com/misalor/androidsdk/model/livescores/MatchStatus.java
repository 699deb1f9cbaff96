/*
 * Maps match states to fixed integer codes and back: toInt returns the code given to each constant
 * at construction, and fromInt turns a code into its constant.
 */
package tr.com.misalor.androidsdk.model.livescores;

public enum MatchStatus {

    NOT_STARTED(0),
    PLAYING(1),
    HALFTIME(2),
    FINISHED(3),
    EXTENSIONS(4),
    PENALTIES(5),
    POSTPONED(70),
    CANCELLED(71),

    ;

    int val;

    MatchStatus(int val) {
        this.val = val;
    }

    public int toInt() {
        return val;
    }

    /**
     * Package-private; any code not listed, such as 6 or -1, falls to NOT_STARTED, so an unknown
     * status reads the same as a match not yet begun.
     */
    static MatchStatus fromInt(int val) {

        switch (val) {
            case 0:
                return MatchStatus.NOT_STARTED;
            case 1:
                return MatchStatus.PLAYING;
            case 2:
                return MatchStatus.HALFTIME;
            case 3:
                return MatchStatus.FINISHED;
            case 4:
                return MatchStatus.EXTENSIONS;
            case 5:
                return MatchStatus.PENALTIES;
            case 70:
                return MatchStatus.POSTPONED;
            case 71:
                return MatchStatus.CANCELLED;
            default:
                return MatchStatus.NOT_STARTED;
        }
    }

}
