// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreatedGroup;
import X.SuggestionResult;

public class SuggestionSuccess extends SuggestionResult {
    public CreatedGroup group;

    public SuggestionSuccess() {
        super((X.CachedSuggestions) null, (java.util.List<X.TargetingItem>) null);
    }
}
