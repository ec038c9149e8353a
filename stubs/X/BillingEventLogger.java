// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;

public class BillingEventLogger extends ImageResizer {

    public void end(boolean a0, String a1) {
    }

    public void start(String a0) {
    }
}
