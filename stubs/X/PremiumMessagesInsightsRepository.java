// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;

public class PremiumMessagesInsightsRepository {
    public PremiumMessagesInsightsRepository.PremiumMessageStoreType premiumMessageStore;

    public static class PremiumMessageStoreType {

        public PremiumMessage getPremiumMessage(String a0) {
            return null;
        }
    }
}
