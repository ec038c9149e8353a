// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;

public class BroadcastRunnable {

    public BroadcastRunnable(int a0, String a1, PremiumMessagesMainViewModel a2) {
    }
}
