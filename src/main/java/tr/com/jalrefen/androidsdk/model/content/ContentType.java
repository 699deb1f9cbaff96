package tr.com.jalrefen.androidsdk.model.content;

/**
 * Content parcels this by ordinal, so writer and reader must share this constant order.
 */
public  enum ContentType {
    AD,
    NEWS,
    COLUMN,
    PHOTO_GALLERY,
    VIDEO,
    EXTERNAL,
    LOCATION_REQUEST, //Konum izni istenmesi istenmişse bu content yollanmış olacak.
    ADVERTORIAL,
    BRANDS_AND_STORIES,
    NEWS_VIDEO,
    AUTHOR_PROFILE,
    CATEGORY;

    /**
     * Maps the server's content-type string to its constant; null for a null or unknown string.
     */
    public static ContentType getType(String contentType) {
        if (contentType == null) {
            return null;
        }
        switch (contentType) {
            case "Article":
                return NEWS;
            case "Column":
            case "Author":
                return COLUMN;
            case "Gallery":
            case "NewsPhotoGallery":
                return PHOTO_GALLERY;
            case "NewsVideo":
                return NEWS_VIDEO;
            case "Advertorial":
                return ADVERTORIAL;
            case "BrandsAndStories":
                return BRANDS_AND_STORIES;
            case "External":
                return EXTERNAL;
            case "AdNews":
                return AD;
            case "Category":
                return CATEGORY;
            default:
                return null;
        }
    }

    /**
     * NEWS_VIDEO gives the server's string for a video; the others give their constant name.
     */
    @Override
    public String toString() {
        if (this == NEWS_VIDEO) {
            return "NewsVideo";
        } else {
            return name();
        }
    }
}
