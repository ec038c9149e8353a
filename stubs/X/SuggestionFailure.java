// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuggestionResult;

public class SuggestionFailure extends SuggestionResult {

    public SuggestionFailure() {
        super((X.CachedSuggestions) null, (java.util.List<X.TargetingItem>) null);
    }
}
