// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SubscriptionCallback;
import com.lanvedor.infra.core.jid.PhoneUserJid;

public class SubscriptionLoader {

    public void A00(SubscriptionCallback a0, PhoneUserJid a1) {
    }
}
