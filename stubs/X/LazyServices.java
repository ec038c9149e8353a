// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLogger;
import X.LazyInstance;
import X.LazyRef;
import X.ProviderRef;

public class LazyServices {

    public static AdsLogger getAdsLogger(Object a0) {
        return null;
    }

    public static LazyServices.GetInfoSheetLauncherType getInfoSheetLauncher(LazyInstance a0) {
        return null;
    }

    public static ProviderRef lazy(int a0) {
        return null;
    }

    public static LazyRef lazyService(int a0) {
        return null;
    }

    public static class GetAdsLoggerType {
    }

    public static class GetInfoSheetLauncherType {

        public void show(Object a0, String a1) {
        }
    }
    public static <T> T of(Object a0) { return null; }
}
