// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchResult;
import X.SearchableItem;

public class SearchItemResult extends SearchResult {
    public SearchItemResult.ItemType item;

    public SearchItemResult(SearchableItem a0) {
        super((X.Place) null, (X.SearchRequest) null);
    }

    public static class ItemType {
        public Object description;
        public boolean name;
    }
}
