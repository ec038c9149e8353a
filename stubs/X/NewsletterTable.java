// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatEntity;
import X.Jid;
import X.NewsletterChat;

public class NewsletterTable {

    public ChatEntity getChat(Jid a0) {
        return null;
    }

    public void putChat(NewsletterChat a0, Jid a1) {
    }
}
