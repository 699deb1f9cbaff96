/*
 * Reply holding meta and a list of AuthorInfo profiles; AuthorInfo is Serializable, so the list
 * can be serialized along with this object.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.AuthorInfo;
import tr.com.jalrefen.androidsdk.response.content.Meta;

/**
 * The profiles of the requested authors.
 */
public class FavoriteAuthorResponse implements Serializable {

    public Meta meta;
    public ArrayList<AuthorInfo> data;
}
