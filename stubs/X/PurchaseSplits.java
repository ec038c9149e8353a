// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MatchPredicate;
import X.PurchaseSplit;
import java.util.List;

public class PurchaseSplits {

    public static PurchaseSplit split(List a0, MatchPredicate a1) {
        return null;
    }
}
