// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FreeTrial;

public class FreeTrialPrice extends FreeTrial {
    public String price;

    public FreeTrialPrice(String a0) {
    }
}
