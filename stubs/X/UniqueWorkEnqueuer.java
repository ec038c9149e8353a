// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageWorkRequest;

public class UniqueWorkEnqueuer {

    public void enqueueUniqueWork(MarketingMessageWorkRequest a0, Object a1, String a2) {
    }
}
