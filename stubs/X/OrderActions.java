// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1JV;
import X._1as;
import com.lanvedor.jid.UserJid;

public class OrderActions {
    public Object A00;
    public Object A01;
    public Object A02;
    public _1JV A04;

    public static void A00(_1as a0, UserJid a1, UserJid a2, String a3, String a4, int a5) {
    }
}
