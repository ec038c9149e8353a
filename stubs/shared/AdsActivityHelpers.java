// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.draft.DraftAdIntermediateLoadingScreenActivity;
import shared.LazyServiceRef;

public class AdsActivityHelpers {

    public static Object observerFor(DraftAdIntermediateLoadingScreenActivity a0, int a1) {
        return null;
    }

    public static AdsActivityHelpers.PerfLoggerType perfLogger(LazyServiceRef a0) {
        return null;
    }

    public static class PerfLoggerType {

        public void bindLifecycle(Object a0, int a1) {
        }

        public void markPoint(String a0) {
        }
    }
}
