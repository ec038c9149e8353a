// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.Jid;
import X.SubscribeErrorListener;
import X.SubscriptionContext;

public class SubscribeJob extends BaseMetadataJob {
    public Object errorListener;
    public Jid jid;
    public SubscriptionContext subscriptionContext;

    public SubscribeJob(Jid a0, SubscriptionContext a1, SubscribeErrorListener a2) {
        super((X.BaseMetadataContext) null);
    }
}
