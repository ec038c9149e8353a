// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.SearchHistory;
import common.SearchSuggestion;

public class SuggestionItem {
    public SearchSuggestion suggestion;
    public SearchHistory viewModel;
}
