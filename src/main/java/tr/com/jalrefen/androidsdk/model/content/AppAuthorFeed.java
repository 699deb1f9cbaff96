/*
 * Feed item wrapping one author's ContentView; it has no constructor, so contentView stays null
 * until assigned.
 */
package tr.com.jalrefen.androidsdk.model.content;

import java.io.Serializable;

import tr.com.jalrefen.androidsdk.response.content.ContentView;

/**
 * One author entry of an authors wrapper; contentView.ixName tells which author feed it came from.
 */
public class AppAuthorFeed implements Feed, Serializable {

    public ContentView contentView;
}
