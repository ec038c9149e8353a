// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.RecentSearch;
import common.SearchHistory;

public class RecentSearchItem {
    public RecentSearch entry;
    public SearchHistory viewModel;
}
