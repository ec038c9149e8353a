// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CachedSuggestions;
import X.TargetingItem;
import java.util.List;

public class SuggestionResult {

    public SuggestionResult(CachedSuggestions a0, List<TargetingItem> a1) {
    }
}
