/*
 * Lists the bubble kinds that come from the server's type strings, with DEFAULT for any
 * unrecognised string. generateInstance stores the raw string on the returned constant, and
 * toString gives it back. The exception is BUBBLE_WEATHER_SELECTED, which always reports a fixed
 * string.
 */
package tr.com.jalrefen.androidsdk.model.content;

public enum  CategoryBubbleFeedType {
    BUBBLE_REDIRECT,
    BUBBLE_LOCAL_NEWS,  //Yakınımda Haberleri
    BUBBLE_WEATHER, //Hava Durumu
    BUBBLE_WEATHER_SELECTED, //Hava Durumu Seçili
    DEFAULT;

    /**
     * This lives on the shared enum constant, so each generateInstance call overwrites it for
     * every holder of that constant. If two unknown strings both yield DEFAULT, DEFAULT.toString()
     * then returns the later one.
     */
    private String stringValue;
    public static CategoryBubbleFeedType generateInstance(String typeString){
        CategoryBubbleFeedType newType = DEFAULT;
        switch (typeString) {
            case "AppCategoryRedirect":
                newType = BUBBLE_REDIRECT;
                break;

            case "AppLocationControl":
                newType = BUBBLE_LOCAL_NEWS;
                break;

            case "AppWeatherControl":
                newType = BUBBLE_WEATHER;
                break;

            default:
                break;
        }

        // Written onto the constant itself, so it stays visible to every holder of that constant
        // until the next call replaces it.
        newType.stringValue = typeString;

        return newType;
    }

    @Override
    public String toString(){
        // generateInstance never returns this constant, so its string is fixed here. Any other
        // constant returns the last stored string, or null if generateInstance never produced it.
        if(this == BUBBLE_WEATHER_SELECTED){
            return "AppWeatherControlSelected";
        }else {
            return this.stringValue;
        }
    }
}
