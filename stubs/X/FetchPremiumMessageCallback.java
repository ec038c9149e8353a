// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessagePreviewViewModel;

public class FetchPremiumMessageCallback {

    public FetchPremiumMessageCallback(int a0, String a1, PremiumMessagePreviewViewModel a2) {
    }
}
