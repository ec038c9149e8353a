// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;
import X.PremiumMessageInsight;

public class PremiumMessageInsightStore {
    public Object dbHelperLazy;

    public PremiumMessage getPremiumMessage(String a0) {
        return null;
    }

    public void refreshInsight(PremiumMessageInsight a0) {
    }

    public void refreshInsightCounts(PremiumMessageInsight a0) {
    }
}
