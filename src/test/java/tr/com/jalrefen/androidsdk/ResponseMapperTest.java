/*
 * Checks ResponseMapper by parsing feed controls from JSON with Gson, mapping them, and comparing
 * the class and order of the feeds that come back. Fields are then read off chosen feeds by
 * position. The map helper does the parse-and-map step, and kinds flattens the result to
 * comma-separated simple class names. Each test first pins the whole sequence and then casts by
 * index, so if one control starts yielding a different number of feeds, every later index shifts.
 * mapContent is tested on its own with single ContentView objects, built either from JSON or by
 * setting fields directly.
 */
package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.AppAuthorFeed;
import tr.com.jalrefen.androidsdk.model.content.CardsFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeedType;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.IFrameFeed;
import tr.com.jalrefen.androidsdk.model.content.MiniSliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SportAuthorsFeed;
import tr.com.jalrefen.androidsdk.model.content.TaboolaAdFeed;
import tr.com.jalrefen.androidsdk.model.content.AdType;
import tr.com.jalrefen.androidsdk.model.content.VideoDetailPageMainFeed;
import tr.com.jalrefen.androidsdk.response.content.ContentView;
import tr.com.jalrefen.androidsdk.response.content.EconomyData;
import tr.com.jalrefen.androidsdk.response.content.FeedControl;
import tr.com.jalrefen.androidsdk.response.content.RedirectFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsFooterFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsHeaderFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsVideoFeed;
import tr.com.jalrefen.androidsdk.response.content.VideoFeed;
import tr.com.jalrefen.androidsdk.response.content.VideoRow;
import tr.com.jalrefen.androidsdk.utils.ResponseMapper;

@RunWith(RobolectricTestRunner.class)
public class ResponseMapperTest {

    /**
     * Parses a JSON array into an ArrayList of FeedControl through a TypeToken, because erasure
     * would otherwise hide the element type from Gson. A null entry in the array stays null in the
     * list, which lets the tests check that the mapper skips such controls.
     */
    static ArrayList<Feed> map(String controls) {
        return ResponseMapper.mapFeed(new Gson().fromJson(controls, new TypeToken<ArrayList<FeedControl>>() {}.getType()));
    }

    /** The simple class names of the feeds, in order. */
    static String kinds(ArrayList<Feed> feeds) {
        StringBuilder names = new StringBuilder();
        // An empty builder means no name has been written yet, so commas go only between names; an
        // empty feed list gives an empty string.
        for (Feed feed : feeds) names.append(names.length() == 0 ? "" : ",").append(feed.getClass().getSimpleName());
        return names.toString();
    }

    @Test
    public void mapFeedTurnsContentControlsIntoTheirFeeds() {
        // Sixteen controls, each probing one rule. The second AppMansetSlider holds only a
        // Podcast, which mapContent turns into null, so that control yields no feed at all. The
        // null, unnamed and unknown controls at the end yield nothing either.
        ArrayList<Feed> feeds = map("""
                [{"ixName": "AppMansetSlider", "contentViews": [{"contentType": "Article", "title": "Rates"}, {"contentType": "Podcast"}]},
                 {"ixName": "AppMansetSlider", "contentViews": [{"contentType": "Podcast"}]},
                 {"ixName": "AppCategoryMansetSlider", "contentViews": [{"contentType": "Gallery"}]},
                 {"ixName": "AppMansetSlider_V2", "contentViews": [{"contentType": "Column"}]},
                 {"ixName": "AppFeedNews", "cardType": 3, "properties": [{"ixName": "Badge"}],
                  "contentViews": [{"contentType": "Article", "title": "First"}, {"contentType": "Article", "title": "Second"}]},
                 {"ixName": "AppAdvertorialNews", "contentViews": [{"title": "no type"}]},
                 {"ixName": "MobileDailyNewsCard", "contentViews": [{"contentType": "Article"}, {"contentType": "Column"}]},
                 {"ixName": "AppBRStoriesNews", "contentViews": [{"contentType": "BrandsAndStories"}]},
                 {"ixName": "AppHScrollControl", "contents": [null, {"contentType": "Category", "name": "Sport"}]},
                 {"ixName": "AppManualControl", "contentViews": [null, {"title": "no type"}, {"contentType": "NewsVideo", "title": "Clip", "sourceUrl": "v.mp4"}, {"contentType": "Article"}]},
                 {"ixName": "AppRowFeed", "contents": [null, {"id": "r1", "title": "Row clip"}]},
                 {"ixName": "AppVideoPlayList", "contentViews": [{"id": "p1"}, {"id": "p2"}]},
                 {"ixName": "AppVideoDetailPageMainContent", "contentViews": [null, {"contentType": "NewsVideo"}]},
                 null, {"title": "unnamed"}, {"ixName": "AppUnknown"}]""");

        // Twelve feeds come from sixteen controls. The Podcast-only slider, the untyped
        // AppAdvertorialNews and the last three controls drop out. AppVideoPlayList gives one
        // VideoPlayListRowFeed per content view, p1 and p2.
        assertEquals("SliderFeed,SliderCategoryFeed,SliderFeedV2,ContentFeed,CardsFeed,CardsFeed,MiniSliderFeed,VideoFeed,"
                + "VideoRow,VideoPlayListRowFeed,VideoPlayListRowFeed,VideoDetailPageMainFeed", kinds(feeds));
        // Of the first slider's Article and Podcast, only the Article maps to a Content, so one
        // item remains.
        SliderFeed slider = (SliderFeed) feeds.get(0);
        assertEquals(1, slider.contents.size());
        assertEquals("Rates", slider.contents.get(0).title);
        // AppFeedNews yields a single ContentFeed holding only its first view, "First". The
        // control's cardType and properties are copied onto that Content.
        Content card = ((ContentFeed) feeds.get(3)).content;
        assertEquals("First", card.title);
        assertEquals(3, card.cardType);
        assertEquals("Badge", card.properties.get(0).ixName);
        // MobileDailyNewsCard gives an empty title and leaves the brands-and-stories flag off.
        CardsFeed daily = (CardsFeed) feeds.get(4);
        assertEquals("", daily.getTitle());
        assertEquals(2, daily.getContents().size());
        assertFalse(daily.isBrandsAndStories());
        // AppBRStoriesNews gets this fixed title and the flag set.
        CardsFeed stories = (CardsFeed) feeds.get(5);
        assertEquals("BUNLARI DA BEGENEBİLİRSİNİZ", stories.getTitle());
        assertTrue(stories.isBrandsAndStories());
        // AppHScrollControl reads its items from contents rather than contentViews. The null entry
        // is skipped, leaving only the Category item.
        MiniSliderFeed mini = (MiniSliderFeed) feeds.get(6);
        assertEquals(1, mini.items.size());
        assertEquals(ContentType.CATEGORY, mini.items.get(0).contentTypeEnum);
        // AppManualControl skips the null and untyped views and builds a VideoFeed only from the
        // NewsVideo view, copying its title and sourceUrl; the trailing Article adds nothing.
        assertEquals("Clip", ((VideoFeed) feeds.get(7)).title);
        assertEquals("v.mp4", ((VideoFeed) feeds.get(7)).sourceUrl);
        // AppRowFeed also reads contents and keeps only the non-null row.
        assertEquals("Row clip", ((VideoRow) feeds.get(8)).data.get(0).title);
        // Index 11, because the two playlist feeds sit at 9 and 10; the null view before the
        // NewsVideo one is dropped.
        VideoDetailPageMainFeed main = (VideoDetailPageMainFeed) feeds.get(11);
        assertEquals(1, main.items.size());
        assertEquals(ContentType.NEWS_VIDEO, main.items.get(0).contentTypeEnum);
        // A null control list maps to null, not to an empty list.
        assertNull(ResponseMapper.mapFeed(null));
    }

    @Test
    public void mapFeedAddsWidgetsAndAdsOnlyWhenTheirConditionsHold() {
        // Several controls differ from a neighbour in one condition. An AppIframeControl with an
        // empty src, an AppMenuControl with no controls, an AppEconomyControl with empty data, and
        // the arena-type AppRedirectControl without a WidgetImage each yield no feed.
        // AppGADInterstitial and AppCategoryRedirect yield none either.
        ArrayList<Feed> feeds = map("""
                [{"ixName": "AppLiveScoreControl"}, {"ixName": "AppDailyMatchControl"}, {"ixName": "AppSummaryControl"},
                 {"ixName": "AppTaboolaControl", "name": "tb", "properties": [{"ixName": "Mode"}]},
                 {"ixName": "AppGADAdSizeBanner", "adUnitPath": "/1/banner", "androidAdUnitPrefix": "and_", "nativeStyles": ["s1"]},
                 {"ixName": "AppGADInterstitial"},
                 {"ixName": "AppDFPAdvertorial", "adUnitPath": "/1/adv"},
                 {"ixName": "AppIframeControl", "src": "https://poll.example/1", "width": "300", "heigth": "250"},
                 {"ixName": "AppIframeControl", "src": ""},
                 {"ixName": "AppLocationControl", "title": "Near me", "subtitle": "Istanbul", "url": "/near",
                  "showToolTip": true, "toolTipText": "Allow location"},
                 {"ixName": "AppCategoryRedirect"},
                 {"ixName": "AppWeatherControl"},
                 {"ixName": "AppRow", "title": "Sport", "url": "/sport"},
                 {"ixName": "AppTitleSwitchControl", "title": "Markets", "properties": [{"ixName": "Tab"}]},
                 {"ixName": "AppMenuControl", "controls": [{"name": "League"}]}, {"ixName": "AppMenuControl", "controls": []},
                 {"ixName": "AppEconomyControl", "data": [{"currency": "USD", "price": 32.5}, {"currency": "EUR"}],
                  "properties": [{"property": {"name": "Currency"}}]},
                 {"ixName": "AppEconomyControl", "data": []},
                 {"ixName": "AppRedirectControl", "properties": [{"ixName": "WidgetLink", "value": "/arena"},
                   {"ixName": "WidgetType", "selectValues": [{"ixName": "AppRedirectSporArenaControl", "selected": true}]}]},
                 {"ixName": "AppRedirectControl", "properties": [{"ixName": "WidgetLink", "value": "/arena"}, {"ixName": "WidgetImage", "value": "a.png"},
                   {"ixName": "WidgetType", "selectValues": [{"ixName": "AppRedirectSporArenaControl", "selected": true}]}]},
                 {"ixName": "AppRedirectControl", "properties": [{"ixName": "WidgetLink", "value": "/shop"}]},
                 {"ixName": "Astroloji Widget - APP", "name": "Stars"},
                 {"ixName": "AppWrapperControl", "name": "Authors", "adUnitPath": "/1/w", "controls": [null, {"name": "no ixName"},
                   {"ixName": "AppGADAdSizeMediumRectangle", "adUnitPath": "/1/rect", "androidAdUnitPrefix": "p_"},
                   {"ixName": "AppFansAuthorFeed", "contentViews": [{"fullName": "Ayse K"}, {"fullName": "Can B"}]},
                   {"ixName": "AppAuthorFeed"}, {"ixName": "AppOther", "contentViews": [{"fullName": "X"}]}]},
                 {"ixName": "AppWrapperControl", "name": "Empty"}]""");

        // Eighteen feeds in control order. AppWrapperControl gives a SportAuthorsFeed even when it
        // has no controls, which is why two of them end the list.
        assertEquals("SportLiveScoreFeed,SportDailyMatchFeed,SportSummaryFeed,TaboolaAdFeed,AdFeed,AdFeed,IFrameFeed,"
                + "CategoryBubbleFeed,CategoryBubbleFeed,TitleFeed,TitleSwitchControlFeed,LeagueSelectorFeed,EconomyData,"
                + "RedirectFeed,RedirectFeed,AstrologyWidget,SportAuthorsFeed,SportAuthorsFeed", kinds(feeds));
        // The Taboola control's name and properties carry over, and its adType is fixed to
        // TABOOLAADS.
        TaboolaAdFeed taboola = (TaboolaAdFeed) feeds.get(3);
        assertEquals("tb", taboola.name);
        assertEquals(AdType.TABOOLAADS, taboola.adType);
        assertEquals("Mode", taboola.properties.get(0).ixName);
        // The banner's ixName becomes adTypeName, adUnitPath becomes adUrl, and the prefix and
        // native styles are copied.
        AdFeed banner = (AdFeed) feeds.get(4);
        assertEquals("AppGADAdSizeBanner", banner.adTypeName);
        assertEquals("/1/banner", banner.adUrl);
        assertEquals("and_", banner.androidAdUnitPrefix);
        assertEquals("[s1]", banner.nativeStyles.toString());
        // AppDFPAdvertorial also maps to an AdFeed and keeps its adUnitPath as adUrl.
        assertEquals("/1/adv", ((AdFeed) feeds.get(5)).adUrl);
        // Width and height arrive as the strings "300" and "250", the height under the heigth key,
        // and come back as ints.
        IFrameFeed iframe = (IFrameFeed) feeds.get(6);
        assertEquals("https://poll.example/1", iframe.getSrc());
        assertEquals(300, iframe.getWidht());
        assertEquals(250, iframe.getHeight());
        // The location control becomes a local-news bubble carrying all five of its display
        // fields.
        CategoryBubbleFeed near = (CategoryBubbleFeed) feeds.get(7);
        assertEquals(CategoryBubbleFeedType.BUBBLE_LOCAL_NEWS, near.type);
        assertEquals("Near me|Istanbul|/near|true|Allow location",
                near.title + "|" + near.subtitle + "|" + near.url + "|" + near.showToolTip + "|" + near.toolTipText);
        // Index 8 is the weather bubble, since AppCategoryRedirect added nothing between the two
        // bubbles.
        assertEquals(CategoryBubbleFeedType.BUBBLE_WEATHER, ((CategoryBubbleFeed) feeds.get(8)).type);
        // Index 12, because the empty AppMenuControl added nothing. The type comes from the first
        // property's nested property name. Both currencies are kept even though EUR has no price.
        EconomyData economy = (EconomyData) feeds.get(12);
        assertEquals("Currency", economy.getType());
        assertEquals(2, economy.getEconomyObjects().size());
        assertEquals(32.5, economy.getEconomyObjects().get(0).price, 0);
        // Index 13 is the second redirect control. The first one, selected as the arena type but
        // lacking WidgetImage, was dropped, so the arena case needs an image.
        RedirectFeed arena = (RedirectFeed) feeds.get(13);
        assertEquals("true|/arena|a.png", arena.isSporArena + "|" + arena.redirectUrl + "|" + arena.imageUrl);
        // A redirect with no WidgetType selection is not arena, and its missing image stays null
        // instead of causing the feed to be dropped.
        RedirectFeed shop = (RedirectFeed) feeds.get(14);
        assertEquals("false|/shop|null", shop.isSporArena + "|" + shop.redirectUrl + "|" + shop.imageUrl);
        // Index 16 follows the AstrologyWidget at 15. name and adUnitPath come from the wrapper
        // control itself.
        SportAuthorsFeed wrapper = (SportAuthorsFeed) feeds.get(16);
        assertEquals("Authors|/1/w", wrapper.name + "|" + wrapper.adUnitPath);
        // Of six child controls, the null and ixName-less ones are skipped and the medium
        // rectangle becomes an AdFeed. AppFansAuthorFeed gives one AppAuthorFeed per content view.
        // AppAuthorFeed with no views and AppOther give nothing.
        assertEquals("AdFeed,AppAuthorFeed,AppAuthorFeed", kinds(wrapper.getControls()));
        AdFeed rect = (AdFeed) wrapper.getControls().get(0);
        assertEquals("AppGADAdSizeMediumRectangle|/1/rect|p_", rect.adTypeName + "|" + rect.adUrl + "|" + rect.androidAdUnitPrefix);
        // The second author feed holds the second view, and the child control's ixName is written
        // onto that view.
        ContentView author = ((AppAuthorFeed) wrapper.getControls().get(2)).contentView;
        assertEquals("Can B", author.fullName);
        assertEquals("AppFansAuthorFeed", author.ixName);
    }

    /**
     * One AppNewsDetailVideoControl with DisplayStatus selected. The first %s appends extra
     * properties, so it is either empty or starts with a comma. The second %s sets the view title
     * and the third the spotNode sourceUrl.
     */
    static final String VIDEO = """
            {"ixName": "AppNewsDetailVideoControl", "title": "Videos",
             "properties": [{"ixName": "DisplayStatus", "selectValues": [{"ixName": "True", "selected": true}]}%s],
             "contentViews": [{"title": "%s", "contentType": "NewsVideo", "spotNode": {"sourceUrl": "%s"}}]}""";

    @Test
    public void newsDetailControlsAddHeaderCardsFooterAndAggregateByTheirRules() {
        // Adds a Title property with value "Watch" to this video control.
        String withTitle = String.format(VIDEO, ", {\"ixName\": \"Title\", \"value\": \"Watch\"}", "Clip", "s.m3u8");
        // Five controls in order: the titled video, a feed control showing title, count and
        // show-all link, a video whose sourceUrl is empty, an AppRow, and a last video.
        ArrayList<Feed> feeds = map("[" + withTitle + ","
                + """
                {"ixName": "AppNewsDetailFeedControl", "title": "More",
                 "properties": [{"ixName": "ShowTitle", "selectValues": [{"ixName": "True", "selected": true}]},
                   {"ixName": "OutputTitle", "value": "Related"}, {"ixName": "OpenContentCount", "value": "2"},
                   {"ixName": "IsShowAllContentField", "selectValues": [{"ixName": "True", "selected": true}]},
                   {"ixName": "ShowAllContentRedirectUrl", "value": "/all"}],
                 "contentViews": [{"title": "a", "contentType": "Gallery"}, null, {"title": "b"}, {"title": "c"}]},"""
                + String.format(VIDEO, "", "No spot", "") + ", {\"ixName\": \"AppRow\"},"
                + String.format(VIDEO, "", "Last", "l.m3u8") + "]");

        // The titled video gives a header then its video row. The feed control gives a header, two
        // cards, a footer and the aggregate RelatedNewsFeed. The empty-source video gives only a
        // footer, the AppRow a TitleFeed, and the last video just its row.
        assertEquals("RelatedNewsHeaderFeed,RelatedNewsVideoFeed,RelatedNewsHeaderFeed,RelatedNewsCardFeed,RelatedNewsCardFeed,"
                + "RelatedNewsFooterFeed,RelatedNewsFeed,RelatedNewsFooterFeed,TitleFeed,RelatedNewsVideoFeed", kinds(feeds));
        // The video control's Title property, not its control title "Videos", becomes the header
        // text.
        assertEquals("Watch", ((RelatedNewsHeaderFeed) feeds.get(0)).title);
        RelatedNewsVideoFeed video = (RelatedNewsVideoFeed) feeds.get(1);
        assertEquals("Clip", video.title);
        assertEquals("s.m3u8", video.spotNode.sourceUrl);
        // With ShowTitle selected, the header uses OutputTitle "Related" rather than the control
        // title "More".
        assertEquals("Related", ((RelatedNewsHeaderFeed) feeds.get(2)).title);
        // IsShowAllContentField gives this footer; it takes the control title and the
        // ShowAllContentRedirectUrl.
        RelatedNewsFooterFeed showAll = (RelatedNewsFooterFeed) feeds.get(5);
        assertEquals("More|/all", showAll.title + "|" + showAll.redirectUrl);
        // The aggregate follows the footer and carries OutputTitle as its title and the show-all
        // URL as allNewsUrl.
        RelatedNewsFeed related = (RelatedNewsFeed) feeds.get(6);
        assertEquals("Related|/all", related.title + "|" + related.allNewsUrl);
        // OpenContentCount "2" limits the cards to "a" and "b". The null view is skipped without
        // using up a slot, and "c" falls past the limit.
        assertEquals(2, related.cards.size());
        // The aggregate holds the same card objects that were emitted as separate feeds, not
        // copies.
        assertSame(feeds.get(3), related.cards.get(0));
        // The Gallery contentType sets the gallery flag. "b" has no contentType yet still becomes
        // a card.
        assertTrue(related.cards.get(0).isGalllery());
        assertEquals("b", related.cards.get(1).title);
        // This footer comes from the third control, the video whose sourceUrl is empty; it gives
        // no video row, and its footer has the control title and an empty redirect URL.
        RelatedNewsFooterFeed videoFooter = (RelatedNewsFooterFeed) feeds.get(7);
        assertEquals("Videos|", videoFooter.title + "|" + videoFooter.redirectUrl);
        // The last video control, after the AppRow's TitleFeed, gives its row with no header or
        // footer.
        assertEquals("Last", ((RelatedNewsVideoFeed) feeds.get(9)).title);
    }

    @Test
    public void skippedControlDoesNotShiftWhichControlTheVideoControlLooksAt() {
        String video = String.format(VIDEO, "", "Clip", "s.m3u8");

        // With a null control first, the video control and the AppNewsDetailFeedControl after it
        // give only a video row and a RelatedNewsFeed, with no footer between them.
        assertEquals("RelatedNewsVideoFeed,RelatedNewsFeed",
                kinds(map("[null, " + video + ", {\"ixName\": \"AppNewsDetailFeedControl\"}]")));
        // An unnamed control, which yields nothing, before the video control leaves the video
        // control's output at just its row.
        assertEquals("RelatedNewsVideoFeed", kinds(map("[{\"title\": \"unnamed\"}, " + video + "]")));
    }

    @Test
    public void mapContentSetsTypeByContentTypeAndCopiesTheViewsFields() {
        // A fully filled view. Article maps to NEWS, and a missing id comes back as an empty
        // string. ixName lands in adTypeName, desc in description, url and shareUrl in detailURL
        // and shareURL, and smartModifiedDate in modifiedDate. The nested social and
        // sponsorContent values are flattened onto Content.
        Content content = ResponseMapper.mapContent(new Gson().fromJson("""
                {"ixName": "AppNewsCard", "contentType": "Article", "title": "Ferry", "desc": "Two crossings",
                 "url": "/ferry", "shareUrl": "https://s/ferry", "videoUrl": "v.mp4", "commentEnabled": true,
                 "social": {"commentCount": 9}, "smartModifiedDate": "5 min", "categoryName": "City",
                 "sponsorContent": {"showSponsor": true, "sponsorText": "Sponsored"}}""", ContentView.class));
        assertEquals(ContentType.NEWS, content.type);
        assertEquals("", content.id);
        assertEquals("AppNewsCard|Ferry|Two crossings|/ferry|https://s/ferry|v.mp4|5 min|City|Sponsored",
                content.adTypeName + "|" + content.title + "|" + content.description + "|" + content.detailURL + "|"
                        + content.shareURL + "|" + content.videoURL + "|" + content.modifiedDate + "|"
                        + content.categoryName + "|" + content.sponsorText);
        assertEquals(9, content.commentCount);
        assertTrue(content.commentAllowed);
        assertTrue(content.showSponsor);

        // Pairs of contentType and expected enum name. Author also maps to COLUMN but takes its
        // editor from fullName, as checked below.
        String[][] types = {{"Column", "COLUMN"}, {"External", "EXTERNAL"}, {"Gallery", "PHOTO_GALLERY"},
                {"AdNews", "AD"}, {"Advertorial", "ADVERTORIAL"}, {"Author", "COLUMN"}};
        for (String[] type : types) {
            ContentView view = new ContentView();
            view.contentType = type[0];
            view.editor = "Desk";
            view.fullName = "Ayse K";
            Content mapped = ResponseMapper.mapContent(view);
            // The content type is the assertion message, so a failure names the row that broke.
            assertEquals(type[0], type[1], mapped.type.name());
            assertEquals(type[0], type[0].equals("Author") ? "Ayse K" : "Desk", mapped.editor);
            assertEquals(type[0], type[0].equals("Advertorial"), mapped.isAdvertorial);
        }
        // BrandsAndStories sets both the type and the isBrandAndStories flag.
        ContentView stories = new ContentView();
        stories.contentType = "BrandsAndStories";
        assertTrue(ResponseMapper.mapContent(stories).isBrandAndStories);
        assertEquals(ContentType.BRANDS_AND_STORIES, ResponseMapper.mapContent(stories).type);

        // With no contentType, the ixName AppDFPAdvertorial alone selects ADVERTORIAL and sets
        // isAdvertorial.
        ContentView dfp = new ContentView();
        dfp.ixName = "AppDFPAdvertorial";
        Content advertorial = ResponseMapper.mapContent(dfp);
        assertEquals(ContentType.ADVERTORIAL, advertorial.type);
        assertTrue(advertorial.isAdvertorial);

        // An unlisted type, a view with neither a known contentType nor a matching ixName, and
        // null all give null. This is how the Podcast views in the first test get dropped.
        ContentView unknown = new ContentView();
        unknown.contentType = "Podcast";
        assertNull(ResponseMapper.mapContent(unknown));
        assertNull(ResponseMapper.mapContent(new ContentView()));
        assertNull(ResponseMapper.mapContent(null));
    }
}
