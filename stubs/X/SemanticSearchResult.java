// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SearchStats;
import java.util.List;

public class SemanticSearchResult {
    public SearchStats first;
    public List results;

    public SemanticSearchResult(SearchStats a0, List a1) {
    }
}
