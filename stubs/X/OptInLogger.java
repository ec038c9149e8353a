// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAnalyticsLogger;
import X.Currency;
import com.lanvedor.infra.core.jid.UserJid;

public class OptInLogger extends AdsAnalyticsLogger {

    public static void logReferral(Currency a0, UserJid a1, OptInLogger a2, String a3, int a4) {
    }
}
