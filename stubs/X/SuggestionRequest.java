// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TargetingItem;
import java.util.List;

public class SuggestionRequest {
    public long adAccount;
    public long count;
    public List<TargetingItem> targetingItems;
    public String text;

    public SuggestionRequest(List a0, int a1, String a2) {
    }
}
