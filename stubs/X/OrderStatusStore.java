// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.InteractiveMessage;
import X.MessageContent;
import X.OrderStatusMessage;
import X.SessionCookieProvider;

public class OrderStatusStore extends SessionCookieProvider {

    public void update(ChatJid a0, InteractiveMessage a1, MessageContent a2, OrderStatusMessage a3) {
    }
}
