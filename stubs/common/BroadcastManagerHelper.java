// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessagemanagement.manager.BusinessBroadcastManagerImpl;

public class BroadcastManagerHelper {

    public static boolean isBusinessBroadcastEnabled(BusinessBroadcastManagerImpl a0) {
        return false;
    }
}
