// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseMetadataJob;
import X.Jid;
import X.NewsletterFollowAction;
import X.SubscriptionContext;

public class UnsubscribeJob extends BaseMetadataJob {
    public Jid jid;
    public SubscriptionContext subscriptionContext;

    public UnsubscribeJob(Jid a0, SubscriptionContext a1, NewsletterFollowAction a2) {
        super((X.BaseMetadataContext) null);
    }
}
