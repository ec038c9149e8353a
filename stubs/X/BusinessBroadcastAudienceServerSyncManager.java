// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyFieldDelegate;
import java.util.LinkedHashMap;
import java.util.Set;

public class BusinessBroadcastAudienceServerSyncManager {
    public LazyFieldDelegate audienceClient;
    public LazyFieldDelegate audienceIdStore;
    public Object contactResolver;
    public LazyFieldDelegate membershipStore;
    public LazyFieldDelegate serverListIdStore;

    public static Set mapToResolved(LinkedHashMap a0, Set a1) {
        return null;
    }
}
