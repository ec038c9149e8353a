// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SyncCounters;
import java.util.List;
import java.util.Set;

public class SyncHandler {
    public Object mexClient;
    public long syncTimeout;

    public static void updateContacts(SyncCounters a0, List a1, Set a2, boolean a3) {
    }
}
