// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BooleanRef;
import X.OrderViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class CartStatusTask {

    public static void A00(Object a0, OrderViewModel a1, BooleanRef a2, UserJid a3, int a4) {
    }
}
