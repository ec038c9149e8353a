// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchSuggestionState;
import X.SearchTarget;

public class SearchHolder {
    public String query;
    public SearchSuggestionState suggestionState;
    public SearchTarget target;
}
