/*
 * Maps the server's ad type names, in both the long and the short spellings, to the ad formats the
 * app renders. Any name not listed falls back to RECTANGLE.
 */
package tr.com.jalrefen.androidsdk.model.content;

public enum  AdType{
    INTERSTITIAL,
    BANNER,
    RECTANGLE,
    TABOOLAADS;

    /**
     * Matching is case-sensitive, so "Top" is not BANNER and falls to the RECTANGLE default.
     */
    public static AdType generateInstance(String adTypeName){
        switch (adTypeName) {
            case "AppGADInterstitial":
            case "interstitial":
                return INTERSTITIAL;

            case "AppGADAdSizeBanner":
            case "top":
                return BANNER;

            case "AppGADAdSizeMediumRectangle":
                return RECTANGLE;

            default:
                return RECTANGLE;
        }
    }

}
