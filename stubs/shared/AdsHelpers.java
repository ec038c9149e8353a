// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.SupportFragmentManager;
import com.lanvedor.adscreation.lwi.ui.adedit.NativeAdEditHubActivity;
import shared.LazyServiceRef;
import shared.ServiceRef;

public class AdsHelpers {

    public static SupportFragmentManager addResultListener(NativeAdEditHubActivity a0, Object a1, Object a2, String a3) {
        return null;
    }

    public static ServiceRef adsFlowTrackerRef() {
        return null;
    }

    public static LazyServiceRef perfLoggerRef() {
        return null;
    }

    public static AdsHelpers.ScreenPerfLoggerType screenPerfLogger(Object a0) {
        return null;
    }

    public static class AddResultListenerType {

        public void registerResultListener(Object a0, NativeAdEditHubActivity a1, String a2) {
        }
    }

    public static class ScreenPerfLoggerType {

        public void bindLifecycle(Object a0, int a1) {
        }

        public void markPoint(String a0) {
        }
    }
}
