// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfo;
import X.MessageKey;
import com.lanvedor.infra.core.jid.UserJid;

public class OrderRequestItem {

    public OrderRequestItem(ContactInfo a0, UserJid a1, UserJid a2, MessageKey a3, String a4, String a5, String a6, String a7, Object a8, String a9, Object a10, Object a11) {
    }
}
