// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyCache;
import X.LinkedAccount;
import X.SubscriptionStatus;

public class LinkedAccountRepository extends SubscriptionStatus {

    public void clearLinkedAccount() {
    }

    public static LinkedAccount getLinkedAccount(LazyCache a0) {
        return null;
    }

    public void setLinkedAccount(LinkedAccount a0) {
    }
}
