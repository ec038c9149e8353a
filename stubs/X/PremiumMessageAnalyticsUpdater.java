// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageQuota;
import kotlin.jvm.functions.Function1;

public class PremiumMessageAnalyticsUpdater implements Function1 {

    public PremiumMessageAnalyticsUpdater(MessageQuota a0, Boolean a1, Integer a2, String a3, int a4, boolean a5) {
    }

    public Object invoke(Object a0) {
        return null;
    }
}
