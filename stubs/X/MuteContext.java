// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.NewsletterActionNotifier;
import X.NewsletterStore;

public class MuteContext {
    public NewsletterActionNotifier actionNotifier;
    public MuteContext.ChatListUpdaterType chatListUpdater;
    public NewsletterStore newsletterStore;

    public static class ActionNotifierType extends NewsletterActionNotifier {
    }

    public static class ChatListUpdaterType {

        public void refresh(Jid a0) {
        }
    }
}
