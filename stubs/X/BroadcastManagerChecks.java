// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;

public class BroadcastManagerChecks {

    public static boolean isProEnabled(BusinessBroadcastManagerImpl a0) {
        return false;
    }
}
