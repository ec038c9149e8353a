// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;

public class OrderRouter {

    public static void A0W(UserJid a0, CreateOrderFragment a1, MessageKey a2, String a3) {
    }
}
