// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import X.LogCallback;

public class EligibilityLogger extends AdsBannerProvider {

    public void handleResult(LogCallback a0, int a1, int a2, boolean a3) {
    }
}
