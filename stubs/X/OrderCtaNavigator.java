// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageLookupKey;
import com.lanvedor.jid.UserJid;
import com.lanvedor.order.smb.view.fragment.CreateOrderFragment;

public class OrderCtaNavigator {

    public static void A0x(UserJid a0, CreateOrderFragment a1, MessageLookupKey a2, String a3) {
    }
}
