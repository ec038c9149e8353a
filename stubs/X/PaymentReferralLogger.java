// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;
import com.lanvedor.infra.core.jid.UserJid;

public class PaymentReferralLogger extends EventLogger {

    public void logReferral(UserJid a0, String a1, String a2, Object a3, Object a4, Object a5, Object a6, int a7) {
    }
}
