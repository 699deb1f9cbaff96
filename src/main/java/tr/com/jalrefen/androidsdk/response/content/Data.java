package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.response.init.Menu;

/**
 * A content page. A "Feed" page carries its controls in template; any other type carries its
 * main view in contentView.
 */
public class Data implements Serializable {

    public String contentType;
    public Template template;
    public ArrayList<Menu> menu;
    public ContentView contentView;
    public ArrayList<ContentView> editorContents;
}
