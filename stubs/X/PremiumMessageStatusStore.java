// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageSendStore;
import X.PremiumMessageStatus;

public class PremiumMessageStatusStore extends MarketingMessageSendStore {

    public void save(PremiumMessageStatus a0) {
    }
}
