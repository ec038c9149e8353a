// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;
import X.AdStatus;
import X.BoostedPostsAction;
import X.ContextHolder;
import X.LiveDataSubscription;
import X.LiveValue;
import X.StatusContext;

public class NativeAdsStatusChecker {
    public NativeAdsStatusChecker.AbPropsType abProps;
    public BoostedPostsAction boostAction;
    public ContextHolder preferencesHolder;
    public AdState state;
    public LiveValue status;
    public LiveDataSubscription subscription;

    public AdStatus createStatus(StatusContext a0, int a1) {
        return null;
    }

    public static class AbPropsType {
        public NativeAdsStatusChecker.AbPropsType.ConfigType config;

        public static class ConfigType {

            public boolean isEnabled(Object a0, int a1) {
                return false;
            }
        }
    }
}
