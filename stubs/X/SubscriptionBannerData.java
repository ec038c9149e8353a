// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import kotlin.jvm.functions.Function0;

public class SubscriptionBannerData {

    public SubscriptionBannerData(String a0, String a1, Object a2, Object a3, String a4, Function0 a5) {
    }
}
