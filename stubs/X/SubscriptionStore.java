// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NewsletterJid;
import X.Subscription;

public class SubscriptionStore {

    public Subscription getSubscription(NewsletterJid a0) {
        return null;
    }

    public static SubscriptionStore.ResolveType resolve(Object a0) {
        return null;
    }

    public static class ResolveType {

        public Object isMetaVerifiedSubscriptionActive() {
            return null;
        }

        public Object isPremiumSubscriptionActive() {
            return null;
        }
    }
}
