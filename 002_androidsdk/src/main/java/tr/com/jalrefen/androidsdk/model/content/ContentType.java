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
    LOCATION_REQUEST; //Konum izni istenmesi istenmişse bu content yollanmış olacak.
}
