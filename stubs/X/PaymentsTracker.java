// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessConfig;
import com.lanvedor.infra.core.jid.UserJid;

public class PaymentsTracker extends AccessConfig {

    public static void trackOffer(Object a0, Object a1, PaymentsTracker a2, String a3) {
    }

    public static void trackTap(Object a0, String a1, Object a2, UserJid a3, PaymentsTracker a4) {
    }
}
