// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._059;
import java.util.LinkedHashMap;
import java.util.Set;

public class BusinessBroadcastAudienceServerSyncManager {
    public _059 audienceClient;
    public _059 audienceIdStore;
    public Object contactResolver;
    public _059 membershipStore;
    public _059 serverListIdStore;

    public static Set mapToResolved(LinkedHashMap a0, Set a1) {
        return null;
    }
}
