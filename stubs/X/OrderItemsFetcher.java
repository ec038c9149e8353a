// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.MessageContent;
import X.SessionCookieProvider;
import com.lanvedor.protocol.message.FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1;

public class OrderItemsFetcher extends SessionCookieProvider {

    public Object fetch(ChatJid a0, MessageContent a1, FMessageInteractiveFactory$createFMessageInteractiveOrderStatus$1 a2) {
        return null;
    }
}
