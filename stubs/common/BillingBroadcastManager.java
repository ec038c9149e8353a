// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.PurchaseUpdateReceiver;

public class BillingBroadcastManager {
    public Context context;
    public PurchaseUpdateReceiver purchasesReceiver;
    public BillingBroadcastManager.SecondaryReceiverType secondaryReceiver;

    public static class SecondaryReceiverType {

        public void unregister(Context a0) {
        }
    }
}
