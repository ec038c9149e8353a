// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.RecentSearch;
import common.RecentsStore;
import common.SearchSuggestion;
import java.util.List;

public class SearchHistory {
    public SearchHistory.RecentsType recents;
    public RecentsStore recentsStore;
    public SearchHistory.SelectionType selection;

    public void addRecent(SearchSuggestion a0) {
    }

    public static void logEvent(RecentSearch a0, SearchHistory a1, int a2) {
    }

    public static void logEvent(SearchSuggestion a0, SearchHistory a1, int a2) {
    }

    public static class RecentsType {

        public void update(List a0) {
        }
    }

    public static class SelectionType {

        public void update(SearchSuggestion a0) {
        }
    }
}
