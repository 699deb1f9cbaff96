/*
 * Checks the SDK's model classes apart from the network. Mapped Content and AdFeed objects are
 * written to an Android Parcel and read back field by field. The tests also cover segment
 * replacement in spot ad tag URLs, FeedControl's property lookup helpers, and the text and route a
 * ContentView exposes for each mapped type. Mapped objects come from ResponseMapperTest.map, which
 * is given a JSON array of template controls and returns their feeds.
 */
package tr.com.jalrefen.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import tr.com.jalrefen.androidsdk.model.content.AdFeed;
import tr.com.jalrefen.androidsdk.model.content.AdType;
import tr.com.jalrefen.androidsdk.model.content.Content;
import tr.com.jalrefen.androidsdk.model.content.ContentFeed;
import tr.com.jalrefen.androidsdk.model.content.ContentType;
import tr.com.jalrefen.androidsdk.model.content.MiniSliderFeed;
import tr.com.jalrefen.androidsdk.response.authors.Author;
import tr.com.jalrefen.androidsdk.response.content.ContentView;
import tr.com.jalrefen.androidsdk.response.content.FeedControl;
import tr.com.jalrefen.androidsdk.response.content.SpotNode;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void mappedContentSurvivesParcelWithItsNewFields() {
        // The control JSON fills nearly every Content field, including nested photo, author, spot
        // node, editor tags, properties and dataLayer, so that a field missed by writeToParcel or
        // the CREATOR shows up as a mismatch.
        Content content = ((ContentFeed) ResponseMapperTest.map("""
                [{"ixName": "AppFeedNews", "cardType": 4,
                  "properties": [{"ixName": "Badge", "selectValues": [{"ixName": "Live", "selected": true}]}],
                  "contentViews": [{"id": "11", "contentType": "Column", "title": "Harbour", "androidAdUnitPrefix": "and_",
                    "nativeStyles": ["n1", "n2"], "createdDate": "2024-03-01", "isExternal": true, "uniqueId": "u-11",
                    "spotVideo": true, "duration": "02:30", "photo": {"url": "p.jpg", "width": 640},
                    "authorInfo": {"authorId": 5, "fullName": "Ayse K", "photo": {"url": "a.jpg"}, "uniqueId": "ayse"},
                    "spotNode": {"sourceUrl": "s.m3u8", "adTagUnitUrlAndroid": "ad?[segment]", "aspectRatio": 1.5},
                    "editorTags": [{"name": "Pick", "url": "/pick"}], "dataLayer": {"cd_hnewsid": "11"}}]}]""").get(0)).content;
        // specialTextStartIndex is set after mapping because the JSON does not supply it. This
        // checks that a field set only in code also crosses the parcel.
        content.specialTextStartIndex = 3;

        Parcel parcel = Parcel.obtain();
        content.writeToParcel(parcel, 0);
        // The read position must be rewound to the start before createFromParcel, otherwise
        // reading begins at the end of what was written.
        parcel.setDataPosition(0);
        Content back = Content.CREATOR.createFromParcel(parcel);

        // Nothing left unread shows that the reader consumed exactly what the writer wrote. This
        // holds only if both sides read and write fields in the same order.
        assertEquals(0, parcel.dataAvail());
        assertEquals(ContentType.COLUMN, back.type);
        assertEquals("11|Harbour|p.jpg|640", back.id + "|" + back.title + "|" + back.photo.url + "|" + back.photo.width);
        assertEquals("and_", back.androidAdUnitPrefix);
        assertEquals("[n1, n2]", back.nativeStyles.toString());
        assertEquals("5|Ayse K|a.jpg|ayse", back.authorInfo.authorId + "|" + back.authorInfo.fullName + "|"
                + back.authorInfo.photo.url + "|" + back.authorInfo.uniqueId);
        assertEquals("2024-03-01", back.createdDate);
        assertTrue(back.isExternal);
        assertEquals("u-11", back.uniqueId);
        assertEquals("s.m3u8|ad?[segment]", back.spotNode.sourceUrl + "|" + back.spotNode.adTagUnitUrlAndroid);
        assertEquals(1.5, back.spotNode.aspectRatio, 0);
        assertTrue(back.spotVideo);
        assertEquals("02:30", back.duration);
        assertEquals("Pick|/pick", back.editorTags.get(0).name + "|" + back.editorTags.get(0).url);
        assertEquals(4, back.cardType);
        assertEquals("Badge", back.properties.get(0).ixName);
        assertTrue(back.properties.get(0).isValueSelected("Live"));
        assertEquals("11", back.dataLayer.cd_hnewsid);
        assertEquals(3, back.specialTextStartIndex);
        // The parcel is returned to Android's pool once the test is done with it.
        parcel.recycle();
    }

    @Test
    public void freshlyMappedAdFeedSurvivesParcel() {
        // An AppGADInterstitial control maps to an AdFeed. Its adUnitPath lands in adUrl and its
        // ixName in adTypeName.
        AdFeed ad = (AdFeed) ResponseMapperTest.map("""
                [{"ixName": "AppGADInterstitial", "adUnitPath": "/1/int", "androidAdUnitPrefix": "p_", "nativeStyles": ["a"]}]""").get(0);

        Parcel parcel = Parcel.obtain();
        ad.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AdFeed back = AdFeed.CREATOR.createFromParcel(parcel);

        assertEquals("AppGADInterstitial|/1/int|p_|[a]",
                back.adTypeName + "|" + back.adUrl + "|" + back.androidAdUnitPrefix + "|" + back.nativeStyles);
        // The ad type is derived from adTypeName after unparceling, so "AppGADInterstitial" still
        // yields AdType.INTERSTITIAL.
        assertEquals(AdType.INTERSTITIAL, back.getAdType());
        parcel.recycle();
    }

    @Test
    public void replaceUserSegmentsJoinsNonEmptyIdsIntoEveryMark() {
        SpotNode node = new SpotNode();
        node.adTagUnitUrlAndroid = "https://ads/x?seg=[segment]&alt=[segment]";
        // Empty and null ids are dropped. The rest are joined with a comma, giving "a,b",
        // URL-encoded as "a%2Cb", and that value replaces every [segment] mark, not just the
        // first.
        node.replaceUserSegments(Arrays.asList("a", "", null, "b"));
        assertEquals("https://ads/x?seg=a%2Cb&alt=a%2Cb", node.adTagUnitUrlAndroid);

        node.adTagUnitUrlAndroid = "https://ads/x?seg=[segment]";
        // A list with no usable ids, a null list and an empty list all leave the mark in place.
        node.replaceUserSegments(Arrays.asList("", null));
        node.replaceUserSegments(null);
        node.replaceUserSegments(Collections.<String>emptyList());
        assertEquals("https://ads/x?seg=[segment]", node.adTagUnitUrlAndroid);
        node.adTagUnitUrlAndroid = null;
        // A null URL stays null and the call does not throw.
        node.replaceUserSegments(Collections.singletonList("a"));
        assertNull(node.adTagUnitUrlAndroid);
    }

    @Test
    public void feedControlPropertyHelpersUseTheFirstMatch() {
        // Null entries are mixed in, and the "Show" property appears twice, with two "True" select
        // values in the first occurrence, to pin down which match each helper uses.
        FeedControl control = new Gson().fromJson("""
                {"properties": [null, {"ixName": "Show", "value": "first",
                   "selectValues": [null, {"ixName": "True", "selected": false}, {"ixName": "True", "selected": true}]},
                  {"ixName": "Show", "value": "second", "selectValues": [{"ixName": "True", "selected": true}]},
                  {"ixName": "Kind", "selectValues": [{"ixName": "Wide", "selected": true}]}],
                 "contentViews": [null, {"title": "b"}]}""", FeedControl.class);

        // Only the first "Show" property is consulted, and within it the first "True" value, which
        // is not selected. Later selected matches are ignored, so the result is false.
        assertFalse(control.isPropertyValueSelected("Show", "True"));
        assertTrue(control.isPropertyValueSelected("Kind", "Wide"));
        assertFalse(control.isPropertyValueSelected("Kind", "Narrow"));
        assertFalse(control.isPropertyValueSelected("Missing", "Wide"));
        // Returns the value of the first property named "Show". "Kind" has no value field, so its
        // value is null.
        assertEquals("first", control.getPropertyValue("Show"));
        assertNull(control.getPropertyValue("Kind"));
        assertNull(control.getPropertyValue("Missing"));
        // getFirstContent returns the first entry even when it is null; it does not skip ahead to
        // {"title": "b"}.
        assertNull(control.getFirstContent());
        // A control built with no properties or content views gives false and null instead of
        // throwing.
        assertFalse(new FeedControl().isPropertyValueSelected("Kind", "Wide"));
        assertNull(new FeedControl().getPropertyValue("Show"));
        assertNull(new FeedControl().getFirstContent());
    }

    @Test
    public void contentViewTextAndAddressFollowTheMappedType() {
        MiniSliderFeed mini = (MiniSliderFeed) ResponseMapperTest.map("""
                [{"ixName": "AppHScrollControl", "contents": [
                  {"contentType": "Column", "fullName": "Ayse K", "title": "t1", "url": "/c"},
                  {"contentType": "Category", "name": "Sport", "title": "t2", "url": "/sport"},
                  {"contentType": "Article", "name": "n3", "title": "Ferry", "url": "/ferry"},
                  {"contentType": "Podcast", "title": "Cast"}]}]""").get(0);
        StringBuilder text = new StringBuilder();
        // Builds "text@route " for each item, so one string comparison covers every type's rules.
        for (ContentView view : mini.items) text.append(view.getVisibleText()).append('@').append(view.getRerouteAddress()).append(' ');
        // Column shows fullName and Category shows name; Article and Podcast show title. The
        // Podcast has no url, so its route is null.
        assertEquals("Ayse K@/c Sport@/sport Ferry@/ferry Cast@null ", text.toString());

        // An Author becomes an AUTHOR_PROFILE view. Its visible text joins firstName and lastName
        // with a space, and its route address is the author's uniqueId.
        ContentView author = ContentView.from(new Gson().fromJson(
                "{\"authorId\": 5, \"uniqueId\": \"ayse\", \"firstName\": \"Ayse\", \"lastName\": \"K\", \"authorPage\": \"/ayse\"}", Author.class));
        assertEquals(ContentType.AUTHOR_PROFILE, author.contentTypeEnum);
        assertEquals("Ayse K|ayse|5|/ayse", author.getVisibleText() + "|" + author.getRerouteAddress() + "|"
                + author.authorId + "|" + author.authorPage);
        // from(null) still returns a view, with no content type set.
        assertNull(ContentView.from(null).contentTypeEnum);
    }
}
