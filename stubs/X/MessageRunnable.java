// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;
import com.lanvedor.marketingmessage.main.viewmodel.PremiumMessagesMainViewModel;

public class MessageRunnable {

    public MessageRunnable(PremiumMessagesMainViewModel a0, PremiumMessage a1, int a2) {
    }
}
