/*
 * Holds three titled item sections together in one serializable object.
 */
package tr.com.jalrefen.androidsdk.response.init;

import java.io.Serializable;

public class SporAllSections implements Serializable {
    public SporSection sporCategories;
    public SporSection popularLeagues;
    public SporSection popularTeams;
}
