// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdIdentity;
import X.AdsLoadContext;
import X.AdsSession;

public class AdIdentityRefresher {
    public AdIdentityRefresher.IdentityStoreType identityStore;

    public Object continueLoad(AdIdentity a0, AdsSession a1, AdsLoadContext a2) {
        return null;
    }

    public static class IdentityStoreType {

        public void save(AdIdentity a0) {
        }
    }
}
