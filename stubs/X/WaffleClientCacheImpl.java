// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.CoroutineSingletons;
import X.PlatformAccount;

public class WaffleClientCacheImpl extends AdCreationLwiDependencies {

    public PlatformAccount getAccount(String a0) {
        return null;
    }

    public Boolean getCachedLinkStatus() {
        return null;
    }

    public static CoroutineSingletons maybeClearExpiredCacheAndForceSync(WaffleClientCacheImpl a0) {
        return null;
    }
}
