// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OrderViewModel;
import com.lanvedor.infra.core.jid.UserJid;

public class ErrorClickHandler {

    public static void A00(Object a0, UserJid a1, OrderViewModel a2, int a3) {
    }
}
