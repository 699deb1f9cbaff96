/*
 * A Feed row built from a ready list of ContentView controls; the constructor keeps the given list
 * itself, so later changes to that list show here.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.Feed;

/**
 * League menu; each control is one league to select.
 */
public class LeagueSelectorFeed implements Feed, Serializable {

    public ArrayList<ContentView> controls;

    public LeagueSelectorFeed(ArrayList<ContentView> controls) {
        this.controls = controls;
    }
}
