/*
 * Holds two lists of AuthorInfo under their own keys; either list may be null if its key is
 * absent.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.AuthorInfo;

public class SearchAuthorsContent implements Serializable {

    public ArrayList<AuthorInfo> sporAuthors ;
    public ArrayList<AuthorInfo> fanAuthors;
}
