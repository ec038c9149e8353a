// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecapRequest;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.FBPageInfoCachingAction;

public class RecapComponent extends FBPageInfoCachingAction {
    public Object owner;
    public RecapComponent.RepositoryType repository;

    public static void configure(RecapRequest a0, RecapComponent a1) {
    }

    public static Object resolveSource(RecapComponent a0) {
        return null;
    }

    public static class RepositoryType {

        public Object get() {
            return null;
        }
    }
}
