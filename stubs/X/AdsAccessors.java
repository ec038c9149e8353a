// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationPreferences;
import X.InjectedLazy;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public class AdsAccessors {

    public static LoginAccountCachingAction loginAccountCachingAction(InjectedLazy a0) {
        return null;
    }

    public static InjectedLazy loginAccountCachingActionProvider() {
        return null;
    }

    public static AdCreationPreferences sessionCache(InjectedLazy a0) {
        return null;
    }

    public static class SessionCacheType {

        public void clearCache() {
        }

        public void clearSession() {
        }
    }
}
