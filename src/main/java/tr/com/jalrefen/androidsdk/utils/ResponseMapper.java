/*
 * Converts the server's list of feed controls into the typed Feed models that the SDK works with,
 * keeping the order of the input. mapFeed walks the controls once and switches on each control's
 * ixName to build zero, one or several feeds from it. Controls that hold news items call
 * mapContent, which turns one ContentView into a Content, or returns null when its contentType is
 * not recognised. Some branches write back into the input objects (contentType, contentTypeEnum,
 * ixName), and one branch looks at the next control in the list before deciding what to add.
 */
package tr.com.jalrefen.androidsdk.utils;

import android.text.TextUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.AdType;
import tr.com.jalrefen.androidsdk.model.content.AppAuthorFeed;
import tr.com.jalrefen.androidsdk.model.content.AstrologyWidget;
import tr.com.jalrefen.androidsdk.model.content.CardsFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeedType;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.IFrameFeed;
import tr.com.jalrefen.androidsdk.model.content.MiniSliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SliderCategoryFeed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeedV2;
import tr.com.jalrefen.androidsdk.model.content.SportAuthorsFeed;
import tr.com.jalrefen.androidsdk.model.content.SportDailyMatchFeed;
import tr.com.jalrefen.androidsdk.model.content.SportLiveScoreFeed;
import tr.com.jalrefen.androidsdk.model.content.SportSummaryFeed;
import tr.com.jalrefen.androidsdk.model.content.TaboolaAdFeed;
import tr.com.jalrefen.androidsdk.model.content.TitleSwitchControlFeed;
import tr.com.jalrefen.androidsdk.model.content.VideoDetailPageMainFeed;
import tr.com.jalrefen.androidsdk.model.content.VideoPlayListRowFeed;
import tr.com.jalrefen.androidsdk.response.content.ContentView;
import tr.com.jalrefen.androidsdk.response.content.EconomyData;
import tr.com.jalrefen.androidsdk.response.content.EconomyObjects;
import tr.com.jalrefen.androidsdk.response.content.FeedControl;
import tr.com.jalrefen.androidsdk.response.content.LeagueSelectorFeed;
import tr.com.jalrefen.androidsdk.response.content.RedirectFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsCardFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsFooterFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsHeaderFeed;
import tr.com.jalrefen.androidsdk.response.content.RelatedNewsVideoFeed;
import tr.com.jalrefen.androidsdk.response.content.TitleFeed;
import tr.com.jalrefen.androidsdk.response.content.VideoFeed;
import tr.com.jalrefen.androidsdk.response.content.VideoRow;

/**
 * Maps feed response controls to feed models
 */

public class ResponseMapper {
    /**
     * Returns null only for a null list; an empty list, or one whose controls all produce nothing,
     * gives an empty list. A control whose ixName matches no case adds no feed, because the switch
     * has no default branch.
     */
    public static ArrayList<Feed> mapFeed(ArrayList<FeedControl> responseControlList) {
        if (responseControlList == null) {
            return null;
        }
        ArrayList<Feed> parsedFeedList = new ArrayList<>();
        // The loop is a for-each, so index is kept by hand as the position of rawControl in
        // responseControlList. It must be advanced on every path, including the skip below,
        // because the AppNewsDetailVideoControl branch uses index + 1 to read the following
        // control.
        int index = 0;
        for (FeedControl rawControl : responseControlList) {
            // A null control or null ixName is skipped before the switch, since switching on a
            // null String throws NullPointerException; index is still advanced so the lookahead
            // stays aligned.
            if (rawControl == null || rawControl.ixName == null) { index++; continue; }
            switch (rawControl.ixName) {
                // The three sport controls only carry their ixName; no content or properties are
                // read for them.
                case "AppLiveScoreControl":
                    parsedFeedList.add(new SportLiveScoreFeed(rawControl.ixName));
                    break;
                case "AppDailyMatchControl":
                    parsedFeedList.add(new SportDailyMatchFeed(rawControl.ixName));
                    break;
                case "AppSummaryControl":
                    parsedFeedList.add(new SportSummaryFeed(rawControl.ixName));
                    break;
                // Each content view is mapped through mapContent and null results are dropped. The
                // slider is added only when at least one item survives. For example, three views
                // with contentType "Article", "Gallery" and "Video" give a slider of two items,
                // because "Video" is not a case in mapContent.
                case "AppMansetSlider":
                    if (rawControl.contentViews != null && rawControl.contentViews.size() > 0) {
                        ArrayList<Content> contentList = new ArrayList<>();
                        Content content;
                        for (ContentView contentView : rawControl.contentViews) {
                            content = mapContent(contentView);
                            if (content != null) contentList.add(content);
                        }
                        if (contentList.size() > 0) {
                            parsedFeedList.add(new SliderFeed(contentList));
                        }
                    }
                    break;
                // Same filtering as the main slider, producing the category variant.
                case "AppCategoryMansetSlider":
                    if (rawControl.contentViews != null && rawControl.contentViews.size() > 0) {
                        ArrayList<Content> contentList = new ArrayList<>();
                        Content content;
                        for (ContentView contentView : rawControl.contentViews) {
                            content = mapContent(contentView);
                            if (content != null) contentList.add(content);
                        }
                        if (contentList.size() > 0) {
                            parsedFeedList.add(new SliderCategoryFeed(contentList));
                        }
                    }
                    break;
                // Same filtering again, producing the V2 slider.
                case "AppMansetSlider_V2":
                    if (rawControl.contentViews != null && rawControl.contentViews.size() > 0) {
                        ArrayList<Content> contentList = new ArrayList<>();
                        Content content;
                        for (ContentView contentView : rawControl.contentViews) {
                            content = mapContent(contentView);
                            if (content != null) contentList.add(content);
                        }
                        if (contentList.size() > 0) {
                            parsedFeedList.add(new SliderFeedV2(contentList));
                        }
                    }
                    break;
                // Only the first content view is used and any others are ignored. Its contentType
                // must already be non-null here. So a first view named AppDFPAdvertorial with a
                // null contentType is skipped, even though mapContent would have set its type to
                // "Advertorial".
                case "AppFeedNews":
                case "AppAdvertorialNews":
                    if (rawControl.contentViews != null && rawControl.contentViews.size() > 0 && rawControl.contentViews.get(0) != null
                            && rawControl.contentViews.get(0).contentType != null) {
                        Content content = mapContent(rawControl.contentViews.get(0));
                        if (content != null) {
                            ContentFeed contentfeed = new ContentFeed();
                            contentfeed.content = content;
                            // The control's cardType and properties are written onto the mapped
                            // Content, replacing whatever mapContent left there.
                            contentfeed.content.cardType = rawControl.cardType;
                            contentfeed.content.properties = rawControl.properties;
                            parsedFeedList.add(contentfeed);
                        }
                    }
                    break;
                case "MobileDailyNewsCard":
                    if (rawControl.contentViews != null && rawControl.contentViews.size() > 0) {
                        ArrayList<Content> contentList = new ArrayList<>();
                        Content content;
                        for (ContentView cv : rawControl.contentViews) {
                            content = mapContent(cv);
                            if (content != null) contentList.add(content);
                        }
                        if (contentList.size() > 0) {
                            CardsFeed cardsFeed = new CardsFeed();
                            // A missing control title becomes an empty string rather than null.
                            cardsFeed.setTitle(rawControl.title == null ? "" : rawControl.title);
                            cardsFeed.setContents(contentList);
                            parsedFeedList.add(cardsFeed);
                        }
                    }
                    break;
                // Taboola controls are added with no checks on their fields.
                case "AppTaboolaControl":
                    TaboolaAdFeed taboolaAdFeed = new TaboolaAdFeed();
                    taboolaAdFeed.ixName = rawControl.ixName;
                    taboolaAdFeed.name = rawControl.name;
                    taboolaAdFeed.adType = AdType.TABOOLAADS;
                    taboolaAdFeed.properties = rawControl.properties;
                    parsedFeedList.add(taboolaAdFeed);
                    break;
                case "Astroloji Widget - APP":
                    AstrologyWidget astrologyWidget = new AstrologyWidget();
                    astrologyWidget.ixName = rawControl.ixName;
                    astrologyWidget.name = rawControl.name;
                    parsedFeedList.add(astrologyWidget);
                    break;
                // The four ad kinds share one mapping and are told apart only by adTypeName, which
                // keeps the ixName. An ad without adUnitPath is dropped.
                case "AppGADInterstitial":
                case "AppGADAdSizeBanner":
                case "AppGADAdSizeMediumRectangle":
                case "AppDFPAdvertorial":
                    if (rawControl.adUnitPath != null) {
                        AdFeed adContent = new AdFeed();
                        adContent.adTypeName = rawControl.ixName;
                        adContent.adUrl = rawControl.adUnitPath;
                        adContent.androidAdUnitPrefix = rawControl.androidAdUnitPrefix;
                        adContent.nativeStyles = rawControl.nativeStyles;
                        parsedFeedList.add(adContent);
                    }
                    break;
                case "AppIframeControl":
                    // TextUtils.isEmpty is true for both null and "", so an iframe needs a real
                    // src. Width and height are copied unchecked.
                    if (!TextUtils.isEmpty(rawControl.src)) {
                        IFrameFeed iFrameFeed = new IFrameFeed();
                        iFrameFeed.setSrc(rawControl.src);
                        iFrameFeed.setWidht(rawControl.width);
                        iFrameFeed.setHeight(rawControl.heigth);
                        parsedFeedList.add(iFrameFeed);
                    }
                    break;
                case "AppLocationControl":
                case "AppCategoryRedirect":
                    // Location and category-redirect bubbles need a non-empty title; their bubble
                    // type is derived from the ixName.
                    if (!TextUtils.isEmpty(rawControl.title)) {
                        CategoryBubbleFeed bubbleFeed = new CategoryBubbleFeed();
                        bubbleFeed.type = CategoryBubbleFeedType.generateInstance(rawControl.ixName);
                        bubbleFeed.title = rawControl.title;
                        bubbleFeed.subtitle = rawControl.subtitle;
                        bubbleFeed.url = rawControl.url;
                        bubbleFeed.showToolTip = rawControl.showToolTip;
                        bubbleFeed.toolTipText = rawControl.toolTipText;
                        parsedFeedList.add(bubbleFeed);
                    }
                    break;
                case "AppRamadanControl":
                case "AppCreditControl":
                case "AppWeatherControl":
                    // Ramadan, credit and weather bubbles are always added and only get a type;
                    // title, url and tooltip stay unset.
                    CategoryBubbleFeed bubbleFeed = new CategoryBubbleFeed();
                    bubbleFeed.type = CategoryBubbleFeedType.generateInstance(rawControl.ixName);
                    parsedFeedList.add(bubbleFeed);
                    break;
                case "AppRow":
                    parsedFeedList.add(new TitleFeed(rawControl));
                    break;
                case "AppTitleSwitchControl":
                    parsedFeedList.add(new TitleSwitchControlFeed(rawControl));
                    break;
                case "AppHScrollControl":
                    // This branch reads the contents list, not contentViews. Items stay as
                    // ContentView objects instead of being mapped to Content. contentTypeEnum is
                    // filled in place on the input objects.
                    if (rawControl.contents != null && rawControl.contents.size() > 0) {
                        ArrayList<ContentView> miniSliderItems = new ArrayList<>();
                        for (ContentView data : rawControl.contents) {
                            if (data != null) {
                                data.contentTypeEnum = ContentType.getType(data.contentType);
                                miniSliderItems.add(data);
                            }
                        }
                        if (miniSliderItems.size() > 0) {
                            parsedFeedList.add(new MiniSliderFeed(miniSliderItems));
                        }
                    }
                    break;
                case "AppManualControl":
                    // Every view whose contentType equals the NEWS_VIDEO name becomes its own
                    // VideoFeed and other views are dropped. One control can therefore add several
                    // feeds or none.
                    if (rawControl.contentViews != null && !rawControl.contentViews.isEmpty()) {
                        for (ContentView content : rawControl.contentViews) {
                            if (content != null && ContentType.NEWS_VIDEO.toString().equals(content.contentType)) {
                                parsedFeedList.add(new VideoFeed(content));
                            }
                        }
                    }
                    break;
                case "AppRowFeed":
                    parsedFeedList.add(new VideoRow(rawControl));
                    break;
                case "AppVideoPlayList":
                    // Each entry of contentViews becomes a separate row feed, in order, rather
                    // than one grouped feed.
                    if (rawControl.contentViews != null && !rawControl.contentViews.isEmpty()) {
                        for (ContentView contentView : rawControl.contentViews) {
                            parsedFeedList.add(new VideoPlayListRowFeed(contentView));
                        }
                    }
                    break;
                case "AppBRStoriesNews":
                    // Mapped like MobileDailyNewsCard, but with a fixed title and the
                    // brands-and-stories flag set instead of the control's title.
                    if (rawControl.contentViews != null && rawControl.contentViews.size() > 0) {
                        ArrayList<Content> contentList = new ArrayList<>();
                        Content content;
                        for (ContentView cv : rawControl.contentViews) {
                            content = mapContent(cv);
                            if (content != null) contentList.add(content);
                        }
                        if (contentList.size() > 0) {
                            CardsFeed cardsFeed = new CardsFeed();
                            cardsFeed.setTitle("BUNLARI DA BEGENEBİLİRSİNİZ");
                            cardsFeed.setBrandsAndStories(true);
                            cardsFeed.setContents(contentList);
                            parsedFeedList.add(cardsFeed);
                        }
                    }
                    break;
                case "AppMenuControl":
                    // The league selector gets the control's child controls and is added only when
                    // that list is non-empty.
                    if (rawControl.controls != null && !rawControl.controls.isEmpty()) {
                        parsedFeedList.add(new LeagueSelectorFeed(rawControl.controls));
                    }
                    break;
                case "AppEconomyControl":
                    // Needs a non-null first data entry. The type comes from the first property's
                    // name only when the whole chain is non-null; otherwise it keeps EconomyData's
                    // default. Every entry of data is then appended, not only the one checked.
                    if (rawControl.data != null && rawControl.data.size() > 0 && rawControl.data.get(0) != null) {
                        EconomyData economyData = new EconomyData();
                        if (rawControl.properties != null && rawControl.properties.size() > 0
                                && rawControl.properties.get(0) != null && rawControl.properties.get(0).property != null
                                && rawControl.properties.get(0).property.name != null) {
                            economyData.setType(rawControl.properties.get(0).property.name);
                        }
                        for (EconomyObjects economyObjects : rawControl.data) {
                            economyData.getEconomyObjects().add(economyObjects);
                        }
                        parsedFeedList.add(economyData);
                    }
                    break;
                // The braces scope the locals of this case. The header and video are added only
                // when DisplayStatus is True and the first content has a spotNode with a non-empty
                // sourceUrl. The header also needs a non-empty Title.
                case "AppNewsDetailVideoControl": {
                    String title = rawControl.getPropertyValue("Title");
                    if (rawControl.isPropertyValueSelected("DisplayStatus", "True")) {
                        ContentView contentView = rawControl.getFirstContent();
                        if (contentView != null && contentView.spotNode != null && !TextUtils.isEmpty(contentView.spotNode.sourceUrl)) {
                            if (!TextUtils.isEmpty(title)) {
                                parsedFeedList.add(new RelatedNewsHeaderFeed(title));
                            }
                            parsedFeedList.add(new RelatedNewsVideoFeed(contentView));
                        }
                    }
                    // The footer depends only on the next control, not on DisplayStatus. It is
                    // added when a next entry exists and is null or not an
                    // AppNewsDetailFeedControl. For example, [video, AppRow] adds a footer with an
                    // empty URL. [video, AppNewsDetailFeedControl] adds none, leaving the footer
                    // to that control. A video control in last position adds none.
                    if (responseControlList.size() > index + 1 && (responseControlList.get(index + 1) == null || !"AppNewsDetailFeedControl".equals(responseControlList.get(index + 1).ixName))) {
                        parsedFeedList.add(new RelatedNewsFooterFeed(rawControl, ""));
                    }
                    break;
                }
                case "AppNewsDetailFeedControl": {
                    // The aggregate collects the same card objects that are also added one by one
                    // to parsedFeedList. Related news therefore appears both flat, as header,
                    // cards and footer, and grouped in this feed, which is added last.
                    RelatedNewsFeed relatedNewsFeed = new RelatedNewsFeed();
                    relatedNewsFeed.cards = new ArrayList<>();
                    if (rawControl.isPropertyValueSelected("ShowTitle", "True")) {
                        // The header and the aggregate's title both read OutputTitle, which may be
                        // null when that property is absent.
                        parsedFeedList.add(new RelatedNewsHeaderFeed(rawControl.getPropertyValue("OutputTitle")));
                        relatedNewsFeed.title = rawControl.getPropertyValue("OutputTitle");
                    }
                    if (rawControl.contentViews != null) {
                        // The card limit defaults to 5 and is replaced by OpenContentCount when it
                        // is all digits. For example, "3" with six views keeps the first three
                        // non-null ones, and "0" keeps none. StringUtils.isNumeric rejects signs
                        // and decimals. A digit string beyond int range makes Integer.valueOf
                        // throw NumberFormatException.
                        int maxItemCount = 5;
                        String value = rawControl.getPropertyValue("OpenContentCount");
                        if (!TextUtils.isEmpty(value) && StringUtils.isNumeric(value)) {
                            maxItemCount = Integer.valueOf(value);
                        }
                        int countOfItemsAdded = 0;
                        for (ContentView contentView : rawControl.contentViews) {
                            // The limit is checked before the null skip, so null entries do not
                            // count toward maxItemCount.
                            if (countOfItemsAdded >= maxItemCount) {
                                break;
                            }
                            if (contentView == null) continue;
                            RelatedNewsCardFeed card = new RelatedNewsCardFeed(contentView);
                            relatedNewsFeed.cards.add(card);
                            parsedFeedList.add(card);
                            countOfItemsAdded++;
                        }
                    }
                    // The show-all footer and the aggregate share one redirect URL, which may be
                    // null if the property is missing.
                    if (rawControl.isPropertyValueSelected("IsShowAllContentField", "True")) {
                        String redirectUrl = rawControl.getPropertyValue("ShowAllContentRedirectUrl");
                        parsedFeedList.add(new RelatedNewsFooterFeed(rawControl, redirectUrl));
                        relatedNewsFeed.allNewsUrl = redirectUrl;
                    }
                    // The aggregate is added even when no header, cards or footer were produced.
                    parsedFeedList.add(relatedNewsFeed);
                    break;
                }
                case "AppRedirectControl": {
                    // When WidgetType selects the sport arena variant, an image is required as
                    // well as the link.
                    boolean isSporAreana = rawControl.isPropertyValueSelected("WidgetType", "AppRedirectSporArenaControl");
                    String redirectUrl = rawControl.getPropertyValue("WidgetLink");
                    String imageUrl = rawControl.getPropertyValue("WidgetImage");
                    // && binds tighter than ||, so this reads as: no link, or (arena and no
                    // image). For example, a plain redirect with a link but no image is still
                    // added.
                    if (TextUtils.isEmpty(redirectUrl)
                            || isSporAreana && TextUtils.isEmpty(imageUrl)) {
                        break;
                    }
                    RedirectFeed redirectFeed = new RedirectFeed(isSporAreana, redirectUrl, imageUrl);
                    parsedFeedList.add(redirectFeed);
                    break;
                }
                case "AppVideoDetailPageMainContent":
                    // Same handling as AppHScrollControl, but it reads contentViews and produces
                    // the video detail feed.
                    if (rawControl.contentViews != null && rawControl.contentViews.size() > 0) {
                        ArrayList<ContentView> videoDetailItems = new ArrayList<>();
                        for (ContentView data : rawControl.contentViews) {
                            if (data != null) {
                                data.contentTypeEnum = ContentType.getType(data.contentType);
                                videoDetailItems.add(data);
                            }
                        }
                        if (videoDetailItems.size() > 0) {
                            parsedFeedList.add(new VideoDetailPageMainFeed(videoDetailItems));
                        }
                    }
                    break;
                case "AppWrapperControl": {
                    // Ad children and author children are flattened into this one feed's controls
                    // in input order. Null or unnamed children and other ixName values are ignored.
                    // The wrapper itself is added even when it has no controls.
                    SportAuthorsFeed feed = new SportAuthorsFeed(rawControl.ixName, rawControl.name, rawControl.properties, rawControl.adUnitPath);
                    // A null controls list is treated as empty, so the wrapper is still added with
                    // no children.
                    for (ContentView contentView : rawControl.controls != null ? rawControl.controls : new ArrayList<ContentView>()) {
                        if (contentView == null || contentView.ixName == null) continue;
                        switch (contentView.ixName) {
                            case "AppGADAdSizeMediumRectangle":
                            case "AppGADAdSizeBanner":
                                AdFeed adFeed = new AdFeed();
                                adFeed.adTypeName = contentView.ixName;
                                adFeed.adUrl = contentView.adUnitPath;
                                adFeed.nativeStyles = contentView.nativeStyles;
                                // Wrapper ads copy the same four ad fields as top-level ads, but
                                // are kept even when adUnitPath is null.
                                adFeed.androidAdUnitPrefix = contentView.androidAdUnitPrefix;
                                feed.getControls().add(adFeed);
                                break;
                            case "AppSporAuthorFeed":
                            case "AppFansAuthorFeed":
                            case "AppAuthorFeed":
                                if (contentView.getContentViews() != null) {
                                    for (ContentView authorView : contentView.getContentViews()) {
                                        if (authorView == null) continue;
                                        // Each author entry's ixName is overwritten in place with
                                        // its parent's kind, so consumers can tell sport, fan and
                                        // general authors apart from the ContentView alone.
                                        authorView.ixName = contentView.ixName;
                                        AppAuthorFeed authorFeed = new AppAuthorFeed();
                                        authorFeed.contentView = authorView;
                                        feed.getControls().add(authorFeed);
                                    }
                                }
                                break;
                        }
                    }
                    parsedFeedList.add(feed);
                    break;
                }
            }
            // Reached after every case, whether or not a feed was added, keeping index equal to
            // the next position.
            index++;
        }
        return parsedFeedList;
    }

    /**
     * Single content item mapper
     */
    public static Content mapContent(ContentView contentView) {
        // A Content is always created, but it is returned only if a recognised contentType sets
        // its type. Other callers rely on the null return to filter items out.
        Content content = new Content();
        // Advertorial ads are recognised by ixName: contentType is forced to "Advertorial" on the
        // input object itself before mapping. Any earlier value is replaced, and the change is
        // visible to whoever holds the view.
        if (contentView != null && contentView.ixName != null && contentView.ixName.equals("AppDFPAdvertorial")) {
            contentView.contentType = "Advertorial";
        }
        // A null view or null contentType leaves content.type null, so the method returns null.
        if (contentView != null && contentView.contentType != null) {
            // A missing id becomes an empty string; the other copied fields keep null as it is.
            content.id = contentView.id != null ? contentView.id : "";
            content.name = contentView.name;
            content.adUnitPath = contentView.adUnitPath;
            content.androidAdUnitPrefix = contentView.androidAdUnitPrefix;
            content.nativeStyles = contentView.nativeStyles;
            content.adTypeName = contentView.ixName;
            content.title = contentView.title;
            content.description = contentView.desc;
            content.editor = contentView.editor;
            content.authorInfo = contentView.authorInfo;
            content.photo = contentView.photo;
            content.date = contentView.date;
            content.createdDate = contentView.createdDate;
            // The comment count falls back to 0 when there is no social block.
            content.commentCount = contentView.social == null ? 0 : contentView.social.getCommentCount();
            content.commentAllowed = contentView.commentEnabled;
            content.isExternal = contentView.isExternal;
            content.categoryName = contentView.categoryName;
            content.detailURL = contentView.url;
            content.shareURL = contentView.shareUrl;
            content.videoURL = contentView.videoUrl;
            content.galleryHeadline = contentView.galleryHeadline;
            content.setDetails(contentView.htmlNodes);
            content.files = contentView.files;
            content.snapshot = contentView.snapshot;
            content.uniqueId = contentView.uniqueId;
            content.authorId = contentView.authorId;
            // Without sponsorContent, showSponsor and sponsorText keep Content's defaults.
            if (contentView.sponsorContent != null) {
                content.showSponsor = contentView.sponsorContent.isShowSponsor();
                content.sponsorText = contentView.sponsorContent.getSponsorText();
            }
            content.trackingName = contentView.trackingName;
            content.notfamilysafe = contentView.notfamilysafe;
            content.dataLayer = contentView.dataLayer;
            content.modifiedDate = contentView.smartModifiedDate;
            content.sizeWithoutAd = contentView.sizeWithoutAd;
            content.spotNode = contentView.spotNode;
            content.spotVideo = contentView.spotVideo;
            content.duration = contentView.duration;
            content.editorTags = contentView.editorTags;
            // Unlisted types such as "Video" leave type null and produce a null result. "Author"
            // is mapped to COLUMN and replaces the editor with the author's fullName. Only
            // Advertorial and BrandsAndStories set their boolean flags.
            switch (contentView.contentType) {
                case "Advertorial":
                    content.type = ContentType.ADVERTORIAL;
                    content.isAdvertorial = true;
                    break;
                case "Column":
                    content.type = ContentType.COLUMN;
                    break;
                case "BrandsAndStories":
                    content.type = ContentType.BRANDS_AND_STORIES;
                    content.isBrandAndStories = true;
                    break;
                case "External":
                    content.type = ContentType.EXTERNAL;
                    break;
                case "Article":
                    content.type = ContentType.NEWS;
                    break;
                case "Author":
                    content.type = ContentType.COLUMN;
                    content.editor = contentView.fullName;
                    break;
                case "Gallery":
                    content.type = ContentType.PHOTO_GALLERY;
                    break;
                case "AdNews":
                    // AdNews is the only case whose type is resolved by ContentType.getType rather
                    // than set directly.
                    content.type = ContentType.getType(contentView.contentType);
                    break;
            }
        }
        // Returning null for an unrecognised type is what lets the slider and card branches drop
        // unsupported items.
        return content.type != null ? content : null;
    }
}
