// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.LiveSubscriptionManager;
import X.NewsletterLiveSupport;

public class SubscribeLiveJob {
    public Jid jid;
    public LiveSubscriptionManager liveSubscriptionManager;
    public Object liveSupport;

    public SubscribeLiveJob(Jid a0, LiveSubscriptionManager a1, NewsletterLiveSupport a2) {
    }
}
