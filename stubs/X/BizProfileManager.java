// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;

public class BizProfileManager extends AdsBannerProvider {

    public static void logEvent(BizProfileManager a0, Object a1, Object a2, int a3, String a4, int a5, int a6) {
    }
}
