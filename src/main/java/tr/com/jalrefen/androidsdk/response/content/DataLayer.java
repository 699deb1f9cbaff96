/*
 * Holds a flat set of string values attached to a content item through ContentView.dataLayer. It
 * has no logic, and every field, whatever its name suggests, is a nullable String, so any numeric
 * or boolean use needs parsing by the caller.
 */
package tr.com.jalrefen.androidsdk.response.content;

import java.io.Serializable;

public class DataLayer implements Serializable {

    public String cd_hpublishtime;
    public String cd_hnewstype;
    public String cd_hnewsid;
    public String cd_hauthor;
    public String cd_hpagetype;
    public String cd_htag;
    public String cd_hcat1;
    public String cd_hcat2;
    public String cd_hcat3;
    public String cd_hcat4;
    public String cd_htitle;
    public String cd_hpublishdate;

    public String trackingUrl;
    public String baseUrl;
    public String advertisement;
    public String totalImage;
    public String optimizelyTestSegment;
    public String previousPagePath;
    public String appPageReferral;
    public String clicksArticleID;
    public String clicksLabel;
    public String clicksQueryParam;
    public String clicksAction;
    public String news_category;
    public String queryParam;
    public String eventName;
    public String label;
    public String portal;
    public String hcat5;
    public String hcat6;
    public String hlogin;
    public String hcookieid;
    public String hfoto;
    public String hvideo;
    public String hfotocount;
    public String hvideocount;
    public String hvideoauthor;
    public String infinite;
}
