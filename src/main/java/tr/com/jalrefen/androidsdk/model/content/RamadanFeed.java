package tr.com.jalrefen.androidsdk.model.content;

import tr.com.jalrefen.androidsdk.response.content.RamadanContent;

/**
 * Ramazan vakit listeleme için oluşturulmuş model sınıfı
 */
public class RamadanFeed extends RamadanContent implements Feed {
}
