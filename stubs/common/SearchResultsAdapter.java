// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SearchResults;
import java.util.List;

public class SearchResultsAdapter {
    public SearchResults results;
    public SearchResultsAdapter.StateType state;

    public void notifyChanged() {
    }

    public static void notifyItemsChanged(SearchResultsAdapter a0) {
    }

    public static class StateType {
        public List items;
    }
}
