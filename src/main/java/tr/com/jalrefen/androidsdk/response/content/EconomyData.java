/*
 * Wraps a typed list of EconomyObjects as a Feed item, with the getter creating the list on
 * demand.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Feed;

public class EconomyData implements Feed,Serializable {

    private ArrayList<EconomyObjects> economyObjects;
    private String type;
    /**
     * Never returns null: a missing list is replaced by a new empty one and kept, so adds made to
     * the returned list stay in this object. A later setEconomyObjects(null) only lasts until the
     * next get.
     */
    public ArrayList<EconomyObjects> getEconomyObjects() {

        if(economyObjects==null){
            economyObjects = new ArrayList<>();
        }
        return economyObjects;
    }
    public void setEconomyObjects(ArrayList<EconomyObjects> economyObjects) {
        this.economyObjects = economyObjects;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

}
