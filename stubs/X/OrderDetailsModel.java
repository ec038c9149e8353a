// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogLookup;
import X.MessageStore;
import X.Money;
import X.OrderMessage;
import X.ResourceResolver;
import com.lanvedor.jid.UserJid;

public class OrderDetailsModel {

    public OrderDetailsModel(ResourceResolver a0, CatalogLookup a1, Money a2, UserJid a3, MessageStore a4, OrderMessage a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, int a20, long a21, boolean a22, boolean a23, boolean a24) {
    }
}
