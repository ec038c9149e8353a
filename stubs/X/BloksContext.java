// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.AdCreationPreferences;
import X.BloksActionHandler;
import X.BloksRuntime;
import X.HostFragmentManager;
import X.LoginAccount;
import X.NoOpConfig;
import X.TapContinuation;
import X.WaHostActivity;
import android.util.SparseArray;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;

public class BloksContext extends FBPageInfoCachingAction {
    public AdCreationPreferences adsEnvironment;

    public BloksContext(WaHostActivity a0, HostFragmentManager a1, NoOpConfig a2, BloksActionHandler a3, ActivityContext a4, Object a5, Object a6) {
    }

    public static Object create(WaHostActivity a0, BloksContext a1, BloksRuntime a2) {
        return null;
    }

    public SparseArray getScreenParams() {
        return null;
    }

    public SparseArray getStateArray() {
        return null;
    }

    public static class AdsEnvironmentType {
        public BloksContext.AdsEnvironmentType.PageInfoStoreType pageInfoStore;

        public LoginAccount getLoginAccount() {
            return null;
        }

        public static class PageInfoStoreType {
            public TapContinuation coroutineContext;
        }
    }
}
