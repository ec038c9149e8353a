// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.DisclosureEvent;
import X.MarketingDisclosureLogger;
import X.MessageKey;

public class DisclosureLogTask {

    public DisclosureLogTask(ChatJid a0, MarketingDisclosureLogger a1, DisclosureEvent a2, MessageKey a3, int a4, int a5) {
    }
}
