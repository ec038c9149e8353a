// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BenefitLimitCallback;

public class BenefitFetcher {

    public void fetch(BenefitLimitCallback a0, boolean a1) {
    }
}
