/*
 * Holds a page of an author's content along with the author's details and a row count, using plain
 * getters and setters. Being Serializable lets the whole page, including its ContentView items, be
 * passed where Java serialization is used.
 */
package tr.com.jalrefen.androidsdk.response.authors;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.AuthorInfo;
import tr.com.jalrefen.androidsdk.response.content.ContentView;

public class Data implements Serializable {

    /**
     * Gson fills this list from either an "articles" or a "contentViews" key, so both response
     * shapes land in the same field; when writing, only "articles" is used.
     */
    @SerializedName(value = "articles", alternate = "contentViews")
    private ArrayList<ContentView> articles;
    private int totalRows;
    private AuthorInfo authorInfo;

    public ArrayList<ContentView> getArticles() {
        return articles;
    }

    public void setArticles(ArrayList<ContentView> articles) {
        this.articles = articles;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }
}
