// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.NewsletterActionNotifier;
import X.NewsletterStore;

public class SubscriptionContext {
    public NewsletterActionNotifier actionNotifier;
    public SubscriptionContext.ChatListUpdaterType chatListUpdater;
    public NewsletterStore newsletterStore;
    public SubscriptionContext.SubscriptionListenerType subscriptionListener;

    public static class ActionNotifierType extends NewsletterActionNotifier {
    }

    public static class ChatListUpdaterType {

        public void refresh(Jid a0) {
        }
    }

    public static class SubscriptionListenerType {

        public void onSubscribed(Jid a0) {
        }
    }
}
