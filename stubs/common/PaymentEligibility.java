// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ChatJid;
import common.WorkScheduler;

public class PaymentEligibility extends WorkScheduler {

    public int getOrderSupport(ChatJid a0) {
        return 0;
    }

    public boolean isEligible(ChatJid a0, Object a1) {
        return false;
    }
}
