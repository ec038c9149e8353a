// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchItem;
import X.SearchSection;
import com.google.common.collect.ImmutableList;

public class SearchResultsData {

    public ImmutableList<SearchItem> getItems() {
        return null;
    }

    public ImmutableList<SearchSection> getSections() {
        return null;
    }
}
