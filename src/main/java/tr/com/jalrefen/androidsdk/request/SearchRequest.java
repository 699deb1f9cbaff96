/*
 * Builds the body of a search query from a fixed template. Field initializers create default
 * keyword blocks, filter, sorter, return fields and scoring parameters. getInstance then overrides
 * the filter for the chosen search type, the sort field, the query word and paging. Every nested
 * object is created per request, so changing one request's parts does not touch another's.
 */
package tr.com.jalrefen.androidsdk.request;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchRequest {

    /**
     * Created fresh for each request, so the keyword query set in getInstance affects this request
     * only.
     */
    public Keyword Keywords = new Keyword();
    public int page = 1;
    public int pageSize = 10;
    public Filter Filter = new Filter();
    /**
     * A singleton list cannot grow or shrink, but its one Sorter can still be changed; getInstance
     * relies on that to set the sort field.
     */
    public List<Sorter> Sorter = Collections.singletonList(new Sorter());
    /**
     * Arrays.asList gives a fixed-size list: elements can be replaced, but add or remove throws
     * UnsupportedOperationException.
     */
    public List<String> ReturnFields = Arrays.asList("Title", "Description", "Files", "Ancestors", "StartDate", "Url", "Writer._id", "ContentType", "IId", "_id");
    public Parameter Parameters = new Parameter();
    /**
     * Only the latest built request is kept here; getInstance never reads it back before replacing
     * it.
     */
    private static SearchRequest mInstance;

    /**
     * Private so that requests come only from getInstance, which fills in the caller's values.
     */
    private SearchRequest() {

    }

    /**
     * Builds a new request on every call, so a request fetched earlier keeps its own values.
     */
    public static synchronized SearchRequest getInstance(SearchType searchType, SearchSortingType searchSortingType, String word, int pageNumber, int pageSize) {

        // A new object means new Keyword, Filter, Sorter and Parameter instances from the field
        // initializers, so earlier requests keep their own values.
        mInstance = new SearchRequest();

        // Only NEWS and AUTHOR set the filter. A null searchType keeps the default filter.
        if (searchType == SearchType.NEWS) {
            mInstance.Filter.StartDate = "2007-01-01T00:00:00.000Z";
            mInstance.Filter.ContentTypes = Arrays.asList("Article", "Column", "NewsPhotoGallery", "NewsVideo", "Recipe");
        } else if (searchType == SearchType.AUTHOR) {
            mInstance.Filter.StartDate = "1997-03-26T09:43:43.498Z";
            mInstance.Filter.ContentTypes = Arrays.asList("PersonContainer");

        }

        // searchSortingType must not be null, because getValue is called on it directly. SCORE
        // writes the same field value the Sorter already has by default.
        mInstance.Sorter.get(0).Field = searchSortingType.getValue();
        // The word goes into the Phrase and And blocks only; the Or block keeps its null query.
        mInstance.Keywords.Phrase.Query = word;
        mInstance.Keywords.And.Query = word;
        // Page number and size are copied as given, with no range check; page defaults to 1 only
        // when a request is not built through this method.
        mInstance.page = pageNumber;
        mInstance.pageSize = pageSize;

        return mInstance;
    }

    /**
     * An inner, non-static class, so each Keyword is tied to the SearchRequest that created it.
     * Its private fields are still reachable from the outer class, which getInstance uses to set
     * the queries.
     */
    class Keyword {

        private KeywordModel Phrase;
        private KeywordModel And;
        private KeywordModel Or;

        public Keyword() {

            // All three blocks get the same field list with its per-field suffixes. Each is a
            // separate list object, so changing one block's fields leaves the others as they are.
            Phrase = new KeywordModel();
            Phrase.Query = "ahmet";
            Phrase.Fields = Arrays.asList("Title^500", "Description^100", "Text^10", "Files.Metadata.Title^0", "Files.Metadata.Description^0", "Tags^200", "Topic.Title^300", "Editor^0");

            And = new KeywordModel();
            And.Query = "ahmet";
            And.Fields = Arrays.asList("Title^500", "Description^100", "Text^10", "Files.Metadata.Title^0", "Files.Metadata.Description^0", "Tags^200", "Topic.Title^300", "Editor^0");

            Or = new KeywordModel();
            // Or starts with no query, and getInstance never sets one.
            Or.Query = null;
            Or.Fields = Arrays.asList("Title^500", "Description^100", "Text^10", "Files.Metadata.Title^0", "Files.Metadata.Description^0", "Tags^200", "Topic.Title^300", "Editor^0");
        }
    }

    class KeywordModel {
        private String Query;
        private List<String> Fields;
    }

    /**
     * Defaults apply when no search type matches. For NEWS and AUTHOR, getInstance replaces
     * StartDate and ContentTypes; the Application and category fields are never changed there.
     */
    class Filter {

        public String StartDate = "2008-01-01T00:00:00.000Z";
        public String Application = "com.jalrefen";
        public String Category = "";
        public String SubCategory = "";
        public String AuthorCategory = "";
        public String AuthorName = "";
        /**
         * Fixed-size list; to change the types, assign a new list as getInstance does, rather than
         * adding to this one.
         */
        public List<String> ContentTypes = Arrays.asList("Article", "Column", "NewsPhotoGallery", "NewsVideo");
    }

    class Sorter {

        /**
         * Overwritten in getInstance by the value of the chosen SearchSortingType.
         */
        public String Field = "_score";
        public int Order = 0;
        public String Direction = "desc";
    }

    class Parameter {

        public String AndOffset = "0";
        public String AndScale = "1w";
        public String AndDecay = "0.7";
        public String PhraseOffset = "30d";
        public String PhraseScale = "90d";
        /**
         * PhraseDecay is a boxed Double, while the other decay values are Strings, so it may be
         * written in a different form from them.
         */
        public Double PhraseDecay = 0.7;
        public String OrOffset = "0";
        public String OrScale = "2d";
        public String OrDecay = "0.7";
    }

    public enum SearchType {
        NEWS, AUTHOR
    }


    /**
     * Each constant carries the field name that getInstance writes into the Sorter: START_DATE
     * gives "StartDate" and SCORE gives "_score".
     */
    public enum SearchSortingType {

        START_DATE("StartDate"), SCORE("_score");

        private final String value;

        SearchSortingType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
