// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeHost;
import X.SearchAnalyticsEvent;

public class AiHomeUiHelper {

    public static boolean isAvailable(AiHomeHost a0) {
        return false;
    }

    public static void report(AiHomeHost a0, SearchAnalyticsEvent a1, Integer a2, String a3, int a4) {
    }
}
