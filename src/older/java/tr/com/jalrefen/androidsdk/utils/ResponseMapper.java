/*
 * Turns a parsed content response into the list of feed items the app shows. mapFeed walks the
 * template's controls in order and picks a builder for each control by its ixName. Several of
 * these branches hand their content views to mapContent, which copies a view into a Content and
 * can return null, and mapFeed drops those nulls. Controls with a null or unmatched ixName, and
 * branches whose required fields are missing, add nothing, so the result can be shorter than the
 * control list or empty. Both methods are static and keep no state.
 */
package tr.com.jalrefen.androidsdk.utils;

import android.text.TextUtils;

import java.util.ArrayList;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.CardsFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeed;
import tr.com.jalrefen.androidsdk.model.content.CategoryBubbleFeedType;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.Feed;
import tr.com.jalrefen.androidsdk.model.content.IFrameFeed;
import tr.com.jalrefen.androidsdk.model.content.SliderFeed;
import tr.com.jalrefen.androidsdk.response.content.ContentViews;
import tr.com.jalrefen.androidsdk.response.content.Controls;
import tr.com.jalrefen.androidsdk.response.content.Data;
import tr.com.jalrefen.androidsdk.response.content.EconomyData;
import tr.com.jalrefen.androidsdk.response.content.EconomyObjects;

public class ResponseMapper {
    /**
     * Returns a new list, never null. data itself must be non-null, because getTemplate() is
     * called on it without a check. A missing template or control list gives an empty list. Items
     * keep the order of their controls: for example, controls [slider, unmatched, banner with ad
     * path] give [SliderFeed, AdFeed].
     */
    public static ArrayList<Feed> mapFeed(Data data) {
        ArrayList<Feed> feed = new ArrayList<>();
        if (data.getTemplate() != null && data.getTemplate().getControls() != null) {
            for (Controls c : data.getTemplate().getControls()) {
                // A control without an ixName cannot be routed, so it is skipped; an ixName that
                // matches no case also leaves the switch without adding anything.
                if (c.getIxName() != null) {
                    switch (c.getIxName()) {
                        case "AppMansetSlider":
                            // Each view goes through mapContent and nulls are dropped. The slider
                            // is added only if at least one view mapped, so three views of which
                            // two map to null give a slider holding one item.
                            if (c.getContentViews() != null && c.getContentViews().size() > 0) {
                                ArrayList<Content> contents = new ArrayList<>();
                                for (ContentViews cv : c.getContentViews()) {
                                    Content content = mapContent(cv);
                                    if (content != null) {
                                        contents.add(content);
                                    }
                                }
                                if (contents.size() > 0) {
                                    SliderFeed sliderFeed = new SliderFeed();
                                    sliderFeed.setContents(contents);
                                    feed.add(sliderFeed);
                                }
                            }
                            break;
                        case "AppAdvertorialNews":
                        case "AppFeedNews":
                            // Only the first content view becomes a feed item, and any further
                            // views are ignored. A first view with no contentType adds nothing,
                            // which is also what mapContent would return for it.
                            if (c.getContentViews() != null && c.getContentViews().size() > 0 && c.getContentViews().get(0) != null && c.getContentViews().get(0).getContentType() != null) {

                                Content content = mapContent(c.getContentViews().get(0));
                                if (content != null) {
                                    ContentFeed cf = new ContentFeed();
                                    cf.setContent(content);
                                    feed.add(cf);
                                }
                            }
                            break;
                        case "MobileDailyNewsCard":
                            if (c.getContentViews() != null && c.getContentViews().size() > 0) {
                                ArrayList<Content> contents = new ArrayList<>();
                                for (ContentViews cv : c.getContentViews()) {
                                    Content content = mapContent(cv);
                                    if (content != null) {
                                        contents.add(content);
                                    }
                                }
                                if (contents.size() > 0) {
                                    CardsFeed cardsFeed = new CardsFeed();
                                    // A null title becomes an empty string, so the card carries a
                                    // non-null title.
                                    cardsFeed.setTitle(c.getTitle() == null ? "" : c.getTitle());
                                    cardsFeed.setContents(contents);
                                    feed.add(cardsFeed);
                                }
                            }
                            break;

                        case "AppGADInterstitial":
                        case "AppGADAdSizeBanner":
                        case "AppGADAdSizeMediumRectangle":
                            // Storing the ixName as the ad type name keeps the three ad control
                            // kinds distinguishable after they share this branch. Without an ad
                            // unit path nothing is added.
                            if (c.getAdUnitPath() != null) {
                                AdFeed adContent = new AdFeed();
                                adContent.setAdTypeName(c.getIxName());
                                adContent.setAdUrl(c.getAdUnitPath());
                                feed.add(adContent);
                            }
                            break;
                        case "AppIframeControl":
                            // TextUtils.isEmpty rejects both null and "" sources. Width and height
                            // are copied as they come, with no check of their own.
                            if (!TextUtils.isEmpty(c.getSrc())) {
                                IFrameFeed iFrameFeed = new IFrameFeed();
                                iFrameFeed.setSrc(c.getSrc());
                                iFrameFeed.setWidht(c.getWidth());
                                iFrameFeed.setHeight(c.getHeigth());
                                feed.add(iFrameFeed);
                            }
                            break;
                        case "AppBRStoriesNews":
                            if (c.getContentViews() != null && c.getContentViews().size() > 0) {
                                ArrayList<Content> contents = new ArrayList<>();
                                for (ContentViews cv : c.getContentViews()) {
                                    Content content = mapContent(cv);
                                    if (content != null) {
                                        contents.add(content);
                                    }
                                }
                                if (contents.size() > 0) {
                                    CardsFeed cardsFeed = new CardsFeed();
                                    // Unlike the daily news card, this card takes its title from
                                    // this fixed string rather than from the control, and the
                                    // brands-and-stories flag marks it.
                                    cardsFeed.setTitle("BUNLARI DA BEGENEBİLİRSİNİZ");
                                    cardsFeed.setBrandsAndStories(true);
                                    cardsFeed.setContents(contents);
                                    feed.add(cardsFeed);
                                }
                            }
                            break;
                        case "AppLocationControl": // drop -this- "break"
                        case "AppCategoryRedirect":
                            // Both control kinds share this branch, and their difference survives
                            // only through the type that generateInstance derives from the ixName.
                            // A control with a null or empty title is dropped.
                            if (!TextUtils.isEmpty(c.getTitle())) {
                                CategoryBubbleFeed bubbleFeed = new CategoryBubbleFeed();
                                bubbleFeed.type = CategoryBubbleFeedType.generateInstance(c.getIxName());
                                bubbleFeed.title = c.getTitle();
                                bubbleFeed.subtitle = c.getSubtitle();
                                bubbleFeed.url = c.getUrl();
                                bubbleFeed.showToolTip = c.isShowToolTip();
                                bubbleFeed.toolTipText = c.getToolTipText();
                                feed.add(bubbleFeed);
                            }
                            break;

                        case "AppWeatherControl":
                            // Added without any check, and only the type is assigned: the title,
                            // url and tooltip fields are not set here.
                            CategoryBubbleFeed bubbleFeed = new CategoryBubbleFeed();
                            bubbleFeed.type = CategoryBubbleFeedType.generateInstance(c.getIxName());
                            feed.add(bubbleFeed);
                            break;

                        case "AppEconomyControl":
                            // Only the first entry is checked for null. Every entry in the list is
                            // then appended in order, and each such control adds exactly one
                            // EconomyData item.
                            if (c.getData() != null && c.getData().size() > 0 && c.getData().get(0) != null) {
                                EconomyData economyData = new EconomyData();
                                for (EconomyObjects economyObjects : c.getData()) {
                                    economyData.getEconomyObjects().add(economyObjects);
                                }
                                feed.add(economyData);
                            }
                            break;
                    }
                }
            }
        }
        return feed;
    }
    /**
     * response'dan gelen content verisi, oluşturduğumuz Content class'ına mapleniyor
     * ContentType'ı yok ise content geri dönmüyor
     */
    public static Content mapContent(ContentViews contentView) {
        // The return value depends on getType() after the switch. Each of the seven listed content
        // types sets a type, while a null view or a null contentType skips the whole block, so no
        // type is assigned here in those cases.
        Content content = new Content();

        if (contentView != null && contentView.getContentType() != null) {
            // A missing id becomes an empty string; the other common fields are copied as they
            // are, nulls included.
            content.setId(contentView.getId() != null ? contentView.getId() : "");
            content.setTitle(contentView.getTitle());
            content.setDescription(contentView.getDesc());
            content.setEditor(contentView.getEditor());
            content.setDate(contentView.getDate());
            content.setDetailURL(contentView.getUrl());
            content.setShareURL(contentView.getShareUrl());
            content.setNotfamilysafe(contentView.isNotfamilysafe());
            content.setModifiedDate(contentView.getSmartModifiedDate());
            // The sponsor flag and text are set only when the view has sponsor content; otherwise
            // the Content keeps whatever values it was created with.
            if (contentView.getSponsorContent() != null) {
                content.setShowSponsor(contentView.getSponsorContent().isShowSponsor());
                content.setSponsorText(contentView.getSponsorContent().getSponsorText());
            }
            // The fields copied above apply to every typed view, and each case then sets the type
            // and its own extra fields. For example, an "Author" view ends as COLUMN and an
            // "Advertorial" view ends as NEWS with the advertorial flag set.
            switch (contentView.getContentType()) {
                case "Article":
                    content.setType(ContentType.NEWS);
                    content.setPhoto(contentView.getPhoto());
                    // A missing social block counts as zero comments rather than leaving the count
                    // unset.
                    content.setCommentCount(contentView.getSocial() == null ? 0 : contentView.getSocial().getCommentCount());
                    content.setCommentAllowed(contentView.isCommentEnabled());
                    // details
                    content.setDetails(contentView.getHtmlNodes());
                    content.setCategoryName(contentView.getCategoryName());
                    break;

                case "Gallery":
                    content.setType(ContentType.PHOTO_GALLERY);
                    content.setGalleryHeadline(contentView.getGalleryHeadline());
                    // Gallery items take no photo, comment count or details here, only the
                    // headline, the files and the size without ads.
                    content.setFiles(contentView.getFiles());
                    content.setSizeWithoutAd(contentView.getSizeWithoutAd());
                    break;

                case "BrandsAndStories":
                    // This flag is the only thing that tells these items apart from plain External
                    // content, since both end as EXTERNAL with a photo.
                    content.setBrandAndStories(true);
                    // falls through: shown as an external content

                case "External":
                    content.setType(ContentType.EXTERNAL);
                    content.setPhoto(contentView.getPhoto());
                    break;

                case "AdNews":
                    content.setType(ContentType.AD);
                    content.setName(contentView.getName());
                    content.setAdUnitPath(contentView.getAdUnitPath());
                    // The view's own ixName becomes the ad type name, in the same way mapFeed
                    // labels its AdFeed items.
                    content.setAdTypeName(contentView.getIxName());
                    content.setDataLayer(contentView.getDataLayer());
                    break;

                case "Advertorial":
                    // Handled like an Article plus the advertorial flag, so the two share the NEWS
                    // type and only that flag tells them apart.
                    content.setAdvertorial(true);
                    content.setType(ContentType.NEWS);
                    content.setPhoto(contentView.getPhoto());
                    content.setCommentCount(contentView.getSocial() == null ? 0 : contentView.getSocial().getCommentCount());
                    content.setCommentAllowed(contentView.isCommentEnabled());
                    content.setDetails(contentView.getHtmlNodes());

                    content.setCategoryName(contentView.getCategoryName());
                    break;
                case "Author":
                    content.setType(ContentType.COLUMN);
                    content.setPhoto(contentView.getPhoto());
                    content.setCommentCount(contentView.getSocial() == null ? 0 : contentView.getSocial().getCommentCount());
                    content.setCommentAllowed(contentView.isCommentEnabled());
                    content.setDetails(contentView.getHtmlNodes());

                    content.setCategoryName(contentView.getCategoryName());

                    content.setAuthorId(contentView.getAuthorId());
                    // yazar için gerekli olan
                    content.setEditor(contentView.getFullName());

                    // tracking
                    content.setTrackingName(contentView.getTrackingName());
                    break;

            }
        }

        // ContentType yok ise content geri dönmuyor
        return content.getType() != null ? content : null;

    }
}
