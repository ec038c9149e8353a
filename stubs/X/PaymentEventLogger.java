// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;

public class PaymentEventLogger extends AdsBannerProvider {

    public void logView(String a0, String a1, String a2, Object a3) {
    }
}
